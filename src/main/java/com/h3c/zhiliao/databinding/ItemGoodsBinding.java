/*
 * Ties two views of R.layout.item_goods, a FrameLayout container and an ImageView cover, to a
 * GoodsVm model. Callers get the binding either from the inflate overloads, which build a new view
 * tree, or from bind, which wraps an existing one. All of them hand the item_goods id to
 * DataBindingUtil. setGoods is abstract, so this class only stores the view references and returns
 * the model from getGoods.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.data.db.model.GoodsVm;

public abstract class ItemGoodsBinding extends ViewDataBinding {

    /**
     * Holds the model most recently given to setGoods, or null before the first call.
     */
    @android.databinding.Bindable
    protected GoodsVm goods;
    @android.support.annotation.NonNull
    public final FrameLayout container;
    @android.support.annotation.NonNull
    public final ImageView cover;
    /**
     * container must come before cover, matching the order in which the fields are assigned.
     */
    protected ItemGoodsBinding(android.databinding.DataBindingComponent component, View root, int localFieldCount
        , FrameLayout container
        , ImageView cover
    ) {
        super(component, root, localFieldCount);
        this.container = container;
        this.cover = cover;
    }
    public abstract void setGoods(@android.support.annotation.Nullable GoodsVm goods);

    @android.support.annotation.Nullable
    public GoodsVm getGoods() {
        return goods;
    }

    @android.support.annotation.NonNull
    public static ItemGoodsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that fills in the default DataBindingComponent and defers to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemGoodsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemGoodsBinding>inflate(inflater, R.layout.item_goods, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ItemGoodsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemGoodsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Returns a root view with no parent, and attaching it to a container is left to the
        // caller.
        return android.databinding.DataBindingUtil.<ItemGoodsBinding>inflate(inflater, R.layout.item_goods, null, false, component);
    }
    public static ItemGoodsBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast requires the binding resolved for this view to be an ItemGoodsBinding; any
        // other class throws ClassCastException.
        return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
    }
}
