/*
 * Associates R.layout.item_img with an AaItemVm stored in the data field. This binding declares no
 * view fields, so callers reach its views only through getRoot(). A new tree comes from the
 * inflate overloads and an existing one is wrapped by bind. Each passes the item_img id to
 * DataBindingUtil with either the given component or the default one.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.question.list.AaItemVm;

public abstract class ItemImgBinding extends ViewDataBinding {

    /**
     * Set through the abstract setData and returned as-is by getData; null before the first set.
     */
    @android.databinding.Bindable
    protected AaItemVm data;
    /**
     * Only the component, the root and localFieldCount are passed on to ViewDataBinding, because
     * no child view is kept here.
     */
    protected ItemImgBinding(android.databinding.DataBindingComponent component, View root, int localFieldCount
    ) {
        super(component, root, localFieldCount);
    }
    public abstract void setData(@android.support.annotation.Nullable AaItemVm data);

    @android.support.annotation.Nullable
    public AaItemVm getData() {
        return data;
    }

    @android.support.annotation.NonNull
    public static ItemImgBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default DataBindingComponent and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemImgBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemImgBinding>inflate(inflater, R.layout.item_img, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ItemImgBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemImgBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Produces an unattached tree; with a null parent, LayoutInflater drops the layout_
        // attributes on the root element.
        return android.databinding.DataBindingUtil.<ItemImgBinding>inflate(inflater, R.layout.item_img, null, false, component);
    }
    public static ItemImgBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemImgBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Expects a view inflated from item_img; if DataBindingUtil resolves another binding
        // class, the cast throws ClassCastException.
        return (ItemImgBinding)bind(component, view, R.layout.item_img);
    }
}
