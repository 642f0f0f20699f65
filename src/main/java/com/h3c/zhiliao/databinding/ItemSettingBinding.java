/*
 * Binds the item_setting layout to one plain String variable, title, and exposes its label text
 * view. The variable is a plain string rather than a view model. Static inflate overloads create
 * the layout, each short form adding defaults before delegating, and the bind overloads adopt an
 * existing view. Callers then set the text through setTitle.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;

public abstract class ItemSettingBinding extends ViewDataBinding {

    @android.databinding.Bindable
    protected String title;
    @android.support.annotation.NonNull
    public final AppCompatTextView labelText;
    protected ItemSettingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, 
        AppCompatTextView labelText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
    }
    /**
     * The subclass implements this; null is allowed per the annotation.
     */
    public abstract void setTitle(@android.support.annotation.Nullable String title);

    @android.support.annotation.Nullable
    public String getTitle() {
        return title;
    }
    /**
     * The parent supplies layout params and receives the view only when attachToRoot is true; the
     * default component is used.
     */
    @android.support.annotation.NonNull
    public static ItemSettingBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemSettingBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSettingBinding)android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_setting, root,
                attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemSettingBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the resulting view
     * somewhere itself.
     */
    @android.support.annotation.NonNull
    public static ItemSettingBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSettingBinding)android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_setting, null, false,
                bindingComponent);
    }
    /**
     * Expects a view inflated from item_setting and passes the default component, which may be
     * null.
     */
    public static ItemSettingBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSettingBinding bind(@android.support.annotation.NonNull View view,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSettingBinding)bind(bindingComponent, view, R.layout.item_setting);
    }
    }
