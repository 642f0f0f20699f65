/*
 * Exposes the thirteen views of one R.layout.item_knl row, next to the KnlVm held in listItem.
 * Those views are a divider, three LinearLayout sections, a nested RecyclerView and eight
 * AppCompatTextViews. getListItem reads the model, while writes go through the abstract
 * setListItem, whose implementation decides how the model fills the text views. Instances come
 * from inflate, which builds a new view tree, or from bind, which wraps one that already exists.
 * Every overload passes the item_knl id to DataBindingUtil and falls back to the default
 * DataBindingComponent when none is given.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.knl.list.KnlVm;

/**
 * Binding for R.layout.item_knl, one knowledge-list row backed by a KnlVm.
 */
public abstract class ItemKnlBinding extends ViewDataBinding {

    @android.databinding.Bindable
    protected KnlVm listItem;
    @android.support.annotation.NonNull
    public final View divider;
    @android.support.annotation.NonNull
    public final LinearLayout topLayout;
    @android.support.annotation.NonNull
    public final LinearLayout middleLayout;
    @android.support.annotation.NonNull
    public final LinearLayout bottomLayout;
    @android.support.annotation.NonNull
    public final RecyclerView recycler;
    @android.support.annotation.NonNull
    public final AppCompatTextView titleText;
    @android.support.annotation.NonNull
    public final AppCompatTextView dateText;
    @android.support.annotation.NonNull
    public final AppCompatTextView authorText;
    @android.support.annotation.NonNull
    public final AppCompatTextView commentCountText;
    @android.support.annotation.NonNull
    public final AppCompatTextView likeCountText;
    @android.support.annotation.NonNull
    public final AppCompatTextView shareCountText;
    @android.support.annotation.NonNull
    public final AppCompatTextView readCountText;
    @android.support.annotation.NonNull
    public final AppCompatTextView tagText;
    /**
     * Thirteen views follow the base arguments and are assigned by position. Eight of them share
     * the AppCompatTextView type, so swapping any two still compiles but binds the wrong view; the
     * argument list must match the field order exactly.
     */
    protected ItemKnlBinding(android.databinding.DataBindingComponent component, View root, int localFieldCount
        , View divider
        , LinearLayout topLayout
        , LinearLayout middleLayout
        , LinearLayout bottomLayout
        , RecyclerView recycler
        , AppCompatTextView titleText
        , AppCompatTextView dateText
        , AppCompatTextView authorText
        , AppCompatTextView commentCountText
        , AppCompatTextView likeCountText
        , AppCompatTextView shareCountText
        , AppCompatTextView readCountText
        , AppCompatTextView tagText
    ) {
        super(component, root, localFieldCount);
        this.divider = divider;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.recycler = recycler;
        this.titleText = titleText;
        this.dateText = dateText;
        this.authorText = authorText;
        this.commentCountText = commentCountText;
        this.likeCountText = likeCountText;
        this.shareCountText = shareCountText;
        this.readCountText = readCountText;
        this.tagText = tagText;
    }
    public abstract void setListItem(@android.support.annotation.Nullable KnlVm listItem);

    @android.support.annotation.Nullable
    public KnlVm getListItem() {
        return listItem;
    }

    @android.support.annotation.NonNull
    public static ItemKnlBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() and otherwise matches the four-argument
        // inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemKnlBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // When root is given and attachToRoot is false, LayoutInflater still uses root to build
        // layout params for the row's root element but does not attach the row.
        return android.databinding.DataBindingUtil.<ItemKnlBinding>inflate(inflater, R.layout.item_knl, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ItemKnlBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemKnlBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Passing null as the parent means the layout_ attributes on the row's root element in the
        // XML are not applied.
        return android.databinding.DataBindingUtil.<ItemKnlBinding>inflate(inflater, R.layout.item_knl, null, false, component);
    }
    public static ItemKnlBinding bind(@android.support.annotation.NonNull View view) {
        // Supplies the default component to the two-argument bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemKnlBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Wraps views already inflated from item_knl; the cast fails with ClassCastException if
        // the view belongs to a different binding class.
        return (ItemKnlBinding)bind(component, view, R.layout.item_knl);
    }
}
