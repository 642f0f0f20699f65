/*
 * Wraps the item_recommend_video layout so that its cover, shadow, avatar, title and duration
 * views are reachable as fields. It carries one RecommendVideoVm variable. Callers either inflate
 * a fresh layout through one of four inflate overloads or adopt an existing view with bind, and
 * then call setVideo. Each short overload fills in the default DataBindingComponent, or a null
 * parent with no attaching, and delegates to the fuller one.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.recommend.RecommendVideoVm;

public abstract class ItemRecommendVideoBinding extends ViewDataBinding {

    @android.databinding.Bindable
    protected RecommendVideoVm video;
    @android.support.annotation.NonNull
    public final AppCompatImageView cover;
    @android.support.annotation.NonNull
    public final View shadow;
    @android.support.annotation.NonNull
    public final AppCompatImageView avatar;
    @android.support.annotation.NonNull
    public final AppCompatTextView titleText;
    @android.support.annotation.NonNull
    public final AppCompatTextView durationText;
    /**
     * The arguments are assigned by position, and titleText and durationText share a type, so
     * swapping them would compile but wire the wrong views. localFieldCount is handed to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    protected ItemRecommendVideoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, 
        AppCompatImageView cover, View shadow, AppCompatImageView avatar, AppCompatTextView titleText, 
        AppCompatTextView durationText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cover = cover;
        this.shadow = shadow;
        this.avatar = avatar;
        this.titleText = titleText;
        this.durationText = durationText;
    }
    /**
     * A concrete subclass implements this; the annotation permits null to clear the bound video.
     */
    public abstract void setVideo(@android.support.annotation.Nullable RecommendVideoVm video);

    @android.support.annotation.Nullable
    public RecommendVideoVm getVideo() {
        return video;
    }
    /**
     * Passing attachToRoot as false with a non-null parent gives the item its parent's layout
     * params without adding it, which is the usual pattern for list items that a RecyclerView adds
     * itself.
     */
    @android.support.annotation.NonNull
    public static ItemRecommendVideoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemRecommendVideoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecommendVideoBinding)android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_recommend_video, root,
                attachToRoot, bindingComponent);
    }
    /**
     * The one-argument form passes no parent, so the result is a detached view with no parent
     * layout params.
     */
    @android.support.annotation.NonNull
    public static ItemRecommendVideoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemRecommendVideoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecommendVideoBinding)android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_recommend_video, null, false,
                bindingComponent);
    }
    public static ItemRecommendVideoBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view has to come from item_recommend_video, or the cast to this class does not hold.
     */
    public static ItemRecommendVideoBinding bind(@android.support.annotation.NonNull View view,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecommendVideoBinding)bind(bindingComponent, view, R.layout.item_recommend_video);
    }
    }
