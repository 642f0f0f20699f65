/*
 * Holds seven text views of the item_search_aa layout in numbered fields, label1 to label7, and
 * one SearchAaVm variable. Callers build an instance with an inflate overload, each of which ends
 * in DataBindingUtil.inflate with R.layout.item_search_aa, or wrap an existing view with bind.
 * They then pass the view model to setSearch. ItemSearchBinding has the same shape but a different
 * layout and view model type, so the two classes cannot stand in for each other.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.aa.search.SearchAaVm;

public abstract class ItemSearchAaBinding extends ViewDataBinding {

    @android.databinding.Bindable
    protected SearchAaVm search;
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
     * All seven label arguments are AppCompatTextView and are assigned by position. A reordering
     * would still compile but would put label text in the wrong view, so the order must follow
     * label1 through label7.
     */
    protected ItemSearchAaBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, 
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
     * Implemented by a concrete subclass; passing null is permitted.
     */
    public abstract void setSearch(@android.support.annotation.Nullable SearchAaVm search);

    @android.support.annotation.Nullable
    public SearchAaVm getSearch() {
        return search;
    }
    /**
     * The parent provides layout params, and attachToRoot decides whether the new view is also
     * added to it; the default component is filled in.
     */
    @android.support.annotation.NonNull
    public static ItemSearchAaBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemSearchAaBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSearchAaBinding)android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_search_aa, root,
                attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemSearchAaBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent is fixed to null and attaching to false, so the view stays detached until a
     * caller adds it.
     */
    @android.support.annotation.NonNull
    public static ItemSearchAaBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSearchAaBinding)android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_search_aa, null, false,
                bindingComponent);
    }
    /**
     * Only a view inflated from item_search_aa will bind to this class; the two-argument form does
     * the cast.
     */
    public static ItemSearchAaBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchAaBinding bind(@android.support.annotation.NonNull View view,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSearchAaBinding)bind(bindingComponent, view, R.layout.item_search_aa);
    }
    }
