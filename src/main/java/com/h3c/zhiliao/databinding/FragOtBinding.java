/*
 * Typed access to the frag_ot layout, which holds a RecyclerView named recyclerList, a Toolbar and
 * a title AppCompatTextView, with a bindable OTViewModel. The static inflate overloads go through
 * DataBindingUtil.inflate with R.layout.frag_ot, and the bind overloads wrap a view already built
 * from that layout. Overloads without a DataBindingComponent pass the default component. The
 * binding is created first and then given its view model through setViewModel.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.optool.OTViewModel;

public abstract class FragOtBinding extends ViewDataBinding {
    @Bindable
    protected OTViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerList;
    /**
     * This is the layout's own Toolbar instance, exposed so the caller can configure it directly.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Arguments arrive by position as recyclerList, toolbar and then titleText; the third
     * constructor argument sets the superclass's observed local field count.
     */
    protected FragOtBinding(DataBindingComponent bindingComponent, View root, int localFieldId, RecyclerView recyclerList, Toolbar toolbar, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldId);
        this.recyclerList = recyclerList;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @Nullable
    public OTViewModel getViewModel() {
        // Returns null until a subclass assigns the field.
        return this.viewModel;
    }

    @NonNull
    public static FragOtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragOtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on frag_ot's generated binding extending this class.
        return (FragOtBinding) DataBindingUtil.inflate(inflater, R.layout.frag_ot, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragOtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragOtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach step, the root's XML layout params are not applied, and the
        // caller places binding.getRoot().
        return (FragOtBinding) DataBindingUtil.inflate(inflater, R.layout.frag_ot, null, false, bindingComponent);
    }

    public static FragOtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragOtBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from frag_ot instead of inflating again.
        return (FragOtBinding) bind(bindingComponent, view, R.layout.frag_ot);
    }

    /**
     * Subclasses implement this; it provides the data that the layout expressions read.
     */
    public abstract void setViewModel(@Nullable OTViewModel oTViewModel);
}
