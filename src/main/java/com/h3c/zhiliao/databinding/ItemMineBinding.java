/*
 * Typed handles for the item_mine layout: a badge view and a bindable pair variable. The static
 * inflate and bind methods go through DataBindingUtil with item_mine, and the overloads without a
 * component use the default one. setPair is left to the concrete subclass, while getPair reads the
 * stored field.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.widget.chat.BadgeView;

import kotlin.Pair;

public abstract class ItemMineBinding extends ViewDataBinding {

    /**
     * A raw kotlin.Pair, so its first and second values reach callers as Object and need casts; it
     * is null until a value is stored.
     */
    @android.databinding.Bindable
    protected Pair pair;
    @android.support.annotation.NonNull
    public final BadgeView badge;
    /**
     * localFieldCount goes straight to ViewDataBinding; the badge is the only view handle this
     * binding exposes.
     */
    protected ItemMineBinding(android.databinding.DataBindingComponent component, View root, int localFieldCount
        , BadgeView badge
    ) {
        super(component, root, localFieldCount);
        this.badge = badge;
    }
    /**
     * Abstract, so the concrete subclass decides how a new pair is stored and applied to the
     * layout.
     */
    public abstract void setPair(@android.support.annotation.Nullable Pair pair);

    @android.support.annotation.Nullable
    public Pair getPair() {
        return pair;
    }

    @android.support.annotation.NonNull
    public static ItemMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemMineBinding>inflate(inflater, R.layout.item_mine, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ItemMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // No parent and attachToRoot false: the caller gets a detached root to place itself.
        return android.databinding.DataBindingUtil.<ItemMineBinding>inflate(inflater, R.layout.item_mine, null, false, component);
    }
    public static ItemMineBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from item_mine.
        return (ItemMineBinding)bind(component, view, R.layout.item_mine);
    }
}
