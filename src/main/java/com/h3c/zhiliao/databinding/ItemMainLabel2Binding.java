/*
 * Typed view handles for the item_main_label2 layout. The static inflate and bind methods create
 * or attach a binding for that layout through DataBindingUtil and cast it to this type. The
 * constructor stores the tag flow layout, icon, container and name views for callers to fill in.
 * Every overload without a DataBindingComponent passes DataBindingUtil.getDefaultComponent() and
 * ends in the same inflate or bind call.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Declares no bindable variable, so callers fill the row directly through the public view fields.
 */
public abstract class ItemMainLabel2Binding extends ViewDataBinding {

    /**
     * The row's tag list; it is assigned once in the constructor like the other handles, so it
     * stays the same view for the life of the binding.
     */
    @android.support.annotation.NonNull
    public final TagFlowLayout flowlayout;
    @android.support.annotation.NonNull
    public final ImageView icon;
    /**
     * icon, container and tvName are set once in the constructor and never change.
     */
    @android.support.annotation.NonNull
    public final LinearLayout container;
    @android.support.annotation.NonNull
    public final TextView tvName;
    protected ItemMainLabel2Binding(android.databinding.DataBindingComponent component, View root, int localFieldCount
        , TagFlowLayout flowlayout
        , ImageView icon
        , LinearLayout container
        , TextView tvName
    ) {
        // localFieldCount is handed unchanged to ViewDataBinding before the handles are stored.
        super(component, root, localFieldCount);
        this.flowlayout = flowlayout;
        this.icon = icon;
        this.container = container;
        this.tvName = tvName;
    }
    @android.support.annotation.NonNull
    public static ItemMainLabel2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this gives the same result as the four-argument overload
        // called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMainLabel2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemMainLabel2Binding>inflate(inflater, R.layout.item_main_label2, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ItemMainLabel2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMainLabel2Binding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a parent.
        return android.databinding.DataBindingUtil.<ItemMainLabel2Binding>inflate(inflater, R.layout.item_main_label2, null, false, component);
    }
    public static ItemMainLabel2Binding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainLabel2Binding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // ViewDataBinding's static bind returns a general binding for the view and layout id; the
        // cast assumes the view was inflated from item_main_label2.
        return (ItemMainLabel2Binding)bind(component, view, R.layout.item_main_label2);
    }
}
