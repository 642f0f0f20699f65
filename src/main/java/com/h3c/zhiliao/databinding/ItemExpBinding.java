/*
 * Holds three TextViews of R.layout.item_exp together with an ExpVm model that the abstract
 * setViewModel applies to them. The static inflate and bind methods route through DataBindingUtil
 * with the item_exp id. When no DataBindingComponent is given, they substitute the default one.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.data.db.model.ExpVm;

public abstract class ItemExpBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView unitText;
    /**
     * Stays null until setViewModel is called; getViewModel only reads it back and never creates a
     * model.
     */
    @Bindable
    protected ExpVm viewModel;

    /**
     * The three TextViews are stored in argument order, so callers must keep titleText, valueText
     * and unitText in that sequence.
     */
    protected ItemExpBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView titleText, TextView valueText, TextView unitText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.unitText = unitText;
    }

    @Nullable
    public ExpVm getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ExpVm viewModel);

    @NonNull
    public static ItemExpBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() and otherwise behaves exactly like the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root,
                                         boolean attachToRoot,
                                         @Nullable DataBindingComponent bindingComponent) {
        return (ItemExpBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_exp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree, and the root's layout
        // params are not resolved against any parent.
        return (ItemExpBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_exp, null, false, bindingComponent);
    }

    public static ItemExpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view tree that already exists; if the binding found for that view is of a
        // different class, the cast fails with ClassCastException.
        return (ItemExpBinding) bind(bindingComponent, view, R.layout.item_exp);
    }
}
