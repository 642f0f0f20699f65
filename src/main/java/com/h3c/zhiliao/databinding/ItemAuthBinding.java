/*
 * Binds R.layout.item_auth, an image, a LinearLayout and a text view, to a ReportItemVm. The
 * inflate overloads build a new tree through DataBindingUtil.inflate, filling in
 * DataBindingUtil.getDefaultComponent when no component is given. The bind overloads wrap a tree
 * that already exists. In both cases the result is cast to this type, and the model is stored
 * through the abstract setViewModel implemented by a concrete subclass.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.report.frag.ReportItemVm;

public abstract class ItemAuthBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final AppCompatTextView textView;
    /**
     * Starts as null, so getViewModel returns null until a model is stored.
     */
    @Bindable
    protected ReportItemVm viewModel;

    /**
     * The three views are stored as final references in the order image, layout, text; the other
     * arguments pass unchanged to ViewDataBinding.
     */
    protected ItemAuthBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatImageView imageView, LinearLayout layout, AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.textView = textView;
    }

    @Nullable
    public ReportItemVm getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ReportItemVm viewModel);

    @NonNull
    public static ItemAuthBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        // getDefaultComponent returns the component set with DataBindingUtil.setDefaultComponent,
        // or null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAuthBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root,
                                          boolean attachToRoot,
                                          @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true and a non-null
        // root, the new tree is also added to root.
        return (ItemAuthBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_auth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAuthBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the returned root has no layout parameters resolved against a parent
        // and is attached to nothing.
        return (ItemAuthBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_auth, null, false, bindingComponent);
    }

    public static ItemAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding from R.layout.item_auth, so view should be the root of a tree
        // inflated from that layout.
        return (ItemAuthBinding) bind(bindingComponent, view, R.layout.item_auth);
    }
}
