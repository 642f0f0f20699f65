/*
 * Binds the item_select layout to a single SelectVm variable named dialog and keeps no view fields
 * at all. Callers reach the layout only through getRoot() and the variable. Instances come from
 * the inflate overloads, which end in DataBindingUtil.inflate with R.layout.item_select, or from
 * bind on an existing view, and setDialog then supplies the view model.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.utils.dialog.SelectVm;

public abstract class ItemSelectBinding extends ViewDataBinding {

    /**
     * Despite the name, this holds a SelectVm, not a dialog object. It is null until setDialog is
     * called.
     */
    @android.databinding.Bindable
    protected SelectVm dialog;
    /**
     * With no view fields to assign, the constructor only passes the component, top view and
     * tracked field count on to ViewDataBinding.
     */
    protected ItemSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The concrete subclass implements this; null is accepted.
     */
    public abstract void setDialog(@android.support.annotation.Nullable SelectVm dialog);

    @android.support.annotation.Nullable
    public SelectVm getDialog() {
        return dialog;
    }
    /**
     * Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
     * called, and delegates to the four-argument overload.
     */
    @android.support.annotation.NonNull
    public static ItemSelectBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemSelectBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSelectBinding)android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_select, root,
                attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemSelectBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemSelectBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSelectBinding)android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_select, null, false,
                bindingComponent);
    }
    /**
     * The view must come from item_select for the cast to this class to hold.
     */
    public static ItemSelectBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectBinding bind(@android.support.annotation.NonNull View view,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSelectBinding)bind(bindingComponent, view, R.layout.item_select);
    }
    }
