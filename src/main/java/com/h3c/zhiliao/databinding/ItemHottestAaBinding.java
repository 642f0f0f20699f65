/*
 * Connects R.layout.item_hottest_aa to a HottestAaVm held in the search field and keeps references
 * to two AppCompatTextViews from that layout. The factory methods differ in two ways: whether they
 * inflate a new tree or wrap an existing view, and whether a DataBindingComponent is supplied.
 * Without a component, DataBindingUtil.getDefaultComponent() is used. The abstract setSearch
 * pushes the model to the views, and getSearch returns it unchanged.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.aa.search.HottestAaVm;

public abstract class ItemHottestAaBinding extends ViewDataBinding {

    @android.databinding.Bindable
    protected HottestAaVm search;
    @android.support.annotation.NonNull
    public final AppCompatTextView keywordText;
    @android.support.annotation.NonNull
    public final AppCompatTextView countText;
    /**
     * keywordText is the first view argument and countText the second; exchanging them still
     * compiles but crosses the two fields.
     */
    protected ItemHottestAaBinding(android.databinding.DataBindingComponent component, View root, int localFieldCount
        , AppCompatTextView keywordText
        , AppCompatTextView countText
    ) {
        super(component, root, localFieldCount);
        this.keywordText = keywordText;
        this.countText = countText;
    }
    public abstract void setSearch(@android.support.annotation.Nullable HottestAaVm search);

    @android.support.annotation.Nullable
    public HottestAaVm getSearch() {
        return search;
    }

    @android.support.annotation.NonNull
    public static ItemHottestAaBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, with the default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemHottestAaBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemHottestAaBinding>inflate(inflater, R.layout.item_hottest_aa, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ItemHottestAaBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemHottestAaBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the layout_ attributes on the root element are not read from
        // the XML.
        return android.databinding.DataBindingUtil.<ItemHottestAaBinding>inflate(inflater, R.layout.item_hottest_aa, null, false, component);
    }
    public static ItemHottestAaBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHottestAaBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Wraps a view tree previously inflated from item_hottest_aa; if the view resolves to a
        // binding of another class, the cast fails.
        return (ItemHottestAaBinding)bind(component, view, R.layout.item_hottest_aa);
    }
}
