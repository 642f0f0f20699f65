/*
 * Gives typed access to an inflated item_hottest row: two text views held as final fields and a
 * HottestItemVm variable whose setter a subclass implements. Every static inflate and bind
 * overload ends in one call on DataBindingUtil with R.layout.item_hottest. Overloads without a
 * component pass the default one, and those without a parent inflate detached.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.search.HottestItemVm;

/**
 * Binding for R.layout.item_hottest. Its search variable is a HottestItemVm, unlike
 * AaSearchItemBinding.
 */
public abstract class ItemHottestBinding extends ViewDataBinding {

    /**
     * Bindable, so titleText and countText expressions update after setSearch. Null is allowed.
     */
    @android.databinding.Bindable
    protected HottestItemVm search;
    /**
     * Set once by the constructor from what the subclass passes; the NonNull mark relies on the
     * layout having a view with this id.
     */
    @android.support.annotation.NonNull
    public final AppCompatTextView titleText;
    @android.support.annotation.NonNull
    public final AppCompatTextView countText;
    /**
     * localFieldCount goes to ViewDataBinding unchanged, while the two views are taken by
     * position, so a subclass must pass the title view before the count view.
     */
    protected ItemHottestBinding(android.databinding.DataBindingComponent component, View root, int localFieldCount
        , AppCompatTextView titleText
        , AppCompatTextView countText
    ) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.countText = countText;
    }
    /**
     * Keep this type in step with the variable declared in item_hottest; a mismatch breaks
     * binding.
     */
    public abstract void setSearch(@android.support.annotation.Nullable HottestItemVm search);

    /**
     * Returns the search field as it stands; this class never writes it, so the value depends on
     * the subclass's setSearch.
     */
    @android.support.annotation.Nullable
    public HottestItemVm getSearch() {
        return search;
    }

    @android.support.annotation.NonNull
    public static ItemHottestBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument form, so both calls give
        // the same result when no component is chosen.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemHottestBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // root supplies layout params and, when attachToRoot is true, also becomes the parent the
        // view is added to, as with LayoutInflater.
        return android.databinding.DataBindingUtil.<ItemHottestBinding>inflate(inflater, R.layout.item_hottest, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ItemHottestBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Same as the parentless overload below, with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemHottestBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // A null parent means the root's layout_* attributes cannot be applied.
        return android.databinding.DataBindingUtil.<ItemHottestBinding>inflate(inflater, R.layout.item_hottest, null, false, component);
    }
    public static ItemHottestBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHottestBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Expects the root of an item_hottest view; the cast depends on that layout.
        return (ItemHottestBinding)bind(component, view, R.layout.item_hottest);
    }
}
