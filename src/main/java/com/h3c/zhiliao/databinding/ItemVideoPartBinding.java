/*
 * Gives typed access to a video part row: four view handles fixed at construction and a bindable
 * PartVm. The static inflate overloads fill in the default DataBindingComponent and then the root
 * and attach arguments, ending in one DataBindingUtil.inflate call for item_video_part. bind
 * attaches to a view already inflated from that layout, and callers read the model back through
 * getDetail.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.optool.school.detail.PartVm;

/**
 * View handles for R.layout.item_video_part and the PartVm they display. setDetail is left to
 * the concrete subclass, which also refreshes the bound views.
 */
public abstract class ItemVideoPartBinding extends ViewDataBinding {
    /**
     * Protected so the subclass can assign it; getDetail returns it as is, so it is null before
     * any setDetail.
     */
    @android.databinding.Bindable
    protected PartVm detail;

    @android.support.annotation.NonNull
    public final AppCompatTextView title;
    @android.support.annotation.NonNull
    public final AppCompatTextView subtitle;
    @android.support.annotation.NonNull
    public final AppCompatTextView count;
    @android.support.annotation.NonNull
    public final ImageView cover;

    /**
     * index is forwarded to ViewDataBinding as its local field count; the four views must be the
     * ones inflated from item_video_part.
     */
    protected ItemVideoPartBinding(android.databinding.DataBindingComponent bindingComponent, View root, int index, AppCompatTextView title,
        AppCompatTextView subtitle, AppCompatTextView count, ImageView cover) {
        super(bindingComponent, root, index);
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.cover = cover;
    }

    public abstract void setDetail(@android.support.annotation.Nullable PartVm detail);

    @android.support.annotation.Nullable
    public PartVm getDetail() {
        return detail;
    }

    @android.support.annotation.NonNull
    public static ItemVideoPartBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemVideoPartBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The untyped inflate result is cast here instead of being given a type argument; the
        // binding returned is the same.
        return (ItemVideoPartBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_video_part, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemVideoPartBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, which inflates with no parent, so the row is
        // not attached anywhere.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemVideoPartBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the caller must add the returned root to a
        // parent itself.
        return (ItemVideoPartBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_video_part, null, false, bindingComponent);
    }

    public static ItemVideoPartBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemVideoPartBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from item_video_part.
        return (ItemVideoPartBinding)bind(bindingComponent, view, R.layout.item_video_part);
    }
}
