/*
 * Holds the two views of a video series row and creates the binding either by inflating
 * item_video_series or by binding a root that already exists. Every route ends in the same cast to
 * this type, and the caller then sets the name text and the thumbnail itself.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.h3c.zhiliao.R;

/**
 * View handles for R.layout.item_video_series. There is no bindable variable, so seriesName and
 * thumbImageView are filled directly by whoever holds this binding.
 */
public abstract class ItemVideoSeriesBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final AppCompatTextView seriesName;
    @android.support.annotation.NonNull
    public final ImageView thumbImageView;

    /**
     * seriesName and thumbImageView are stored as given. The other arguments go unchanged to ViewDataBinding.
     */
    protected ItemVideoSeriesBinding(android.databinding.DataBindingComponent bindingComponent, View root, int index, AppCompatTextView text,
        ImageView thumbnail) {
        super(bindingComponent, root, index);
        this.seriesName = text;
        this.thumbImageView = thumbnail;
    }

    @android.support.annotation.NonNull
    public static ItemVideoSeriesBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its default, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemVideoSeriesBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding class registered for
        // item_video_series.
        return (ItemVideoSeriesBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_video_series, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemVideoSeriesBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemVideoSeriesBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, no layout params from a parent are applied to the root, so the caller
        // must add the root to a parent itself.
        return (ItemVideoSeriesBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_video_series, null, false, bindingComponent);
    }

    public static ItemVideoSeriesBinding bind(@android.support.annotation.NonNull View view) {
        // Same lookup as the overload below, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * view has to be the root of item_video_series for the lookup by layout id to match.
     */
    public static ItemVideoSeriesBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemVideoSeriesBinding)bind(bindingComponent, view, R.layout.item_video_series);
    }
}
