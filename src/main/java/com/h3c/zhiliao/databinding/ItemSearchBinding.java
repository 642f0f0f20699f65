/*
 * Gives typed access to seven numbered text views in the item_search layout and carries one
 * SearchVm variable. Static inflate overloads create a new view and binding, and bind overloads
 * wrap an existing view. The shorter overloads supply the default DataBindingComponent, or a null
 * parent with no attaching, before delegating. The caller then supplies the view model through
 * setSearch.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.search.SearchVm;

public abstract class ItemSearchBinding extends ViewDataBinding {

    @android.databinding.Bindable
    protected SearchVm search;
    @android.support.annotation.NonNull
    public final AppCompatTextView label1;
    @android.support.annotation.NonNull
    public final AppCompatTextView label2;
    @android.support.annotation.NonNull
    public final AppCompatTextView label3;
    @android.support.annotation.NonNull
    public final AppCompatTextView label4;
    @android.support.annotation.NonNull
    public final AppCompatTextView label5;
    @android.support.annotation.NonNull
    public final AppCompatTextView label6;
    @android.support.annotation.NonNull
    public final AppCompatTextView label7;
    /**
     * The label arguments share one type and are assigned strictly by position, label1 through
     * label7. Changing their order in a subclass call would compile but mis-wire the views.
     */
    protected ItemSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, 
        AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3, 
        AppCompatTextView label4, AppCompatTextView label5, AppCompatTextView label6, 
        AppCompatTextView label7
    ) {
        super(bindingComponent, root, localFieldCount);
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
    }
    /**
     * A concrete subclass implements this; the annotation allows null.
     */
    public abstract void setSearch(@android.support.annotation.Nullable SearchVm search);

    @android.support.annotation.Nullable
    public SearchVm getSearch() {
        return search;
    }
    /**
     * Inflates item_search under the given parent for layout params, attaching only if
     * attachToRoot is true, and uses the default component.
     */
    @android.support.annotation.NonNull
    public static ItemSearchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemSearchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSearchBinding)android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_search, root,
                attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemSearchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and a false attach flag give a free-standing view with no parent layout
     * params.
     */
    @android.support.annotation.NonNull
    public static ItemSearchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSearchBinding)android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_search, null, false,
                bindingComponent);
    }
    /**
     * Requires the top view of an item_search layout; the cast in the two-argument bind depends on
     * it.
     */
    public static ItemSearchBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchBinding bind(@android.support.annotation.NonNull View view,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSearchBinding)bind(bindingComponent, view, R.layout.item_search);
    }
    }
