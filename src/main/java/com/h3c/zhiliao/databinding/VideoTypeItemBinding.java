/*
 * Wraps the item_video_type layout and exposes its title, nested list and divider as final fields.
 * It declares no bound variable, so it has no setter or getter for a model. Instances come from
 * the static inflate methods, which build the layout anew, or from the bind methods, which wrap an
 * existing view.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;

public abstract class VideoTypeItemBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final AppCompatTextView title;
    @android.support.annotation.NonNull
    public final RecyclerView list;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @android.support.annotation.NonNull
    public final View divider;

    /**
     * Passes bindingComponent, root and index to ViewDataBinding, then stores title, list and
     * divider in their fields.
     */
    protected VideoTypeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int index, AppCompatTextView title,
        RecyclerView list, View divider) {
        super(bindingComponent, root, index);
        this.title = title;
        this.list = list;
        this.divider = divider;
    }

    /**
     * Uses the default component from DataBindingUtil, which may be null; when attachToRoot is
     * true the result is added to root.
     */
    @android.support.annotation.NonNull
    public static VideoTypeItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static VideoTypeItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if item_video_type yields a binding of another class.
        return (VideoTypeItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_video_type, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static VideoTypeItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @android.support.annotation.NonNull
    public static VideoTypeItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (VideoTypeItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_video_type, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from item_video_type instead of inflating it again.
     */
    public static VideoTypeItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static VideoTypeItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with the layout id for this layout.
        return (VideoTypeItemBinding)bind(bindingComponent, view, R.layout.item_video_type);
    }
}
