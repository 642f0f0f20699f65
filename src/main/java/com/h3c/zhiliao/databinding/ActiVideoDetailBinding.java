/*
 * Exposes the views of the acti_video_detail layout, among them a CustomGSYVideoPlayer, a
 * RecyclerView and a SmartRefreshLayout, together with a bindable VideoDetailViewModel. Instances
 * come only from the static inflate and bind methods. Each of them funnels into DataBindingUtil
 * with this one layout id. The view fields are fixed at construction, and the view model is the
 * only state that can change afterwards.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.optool.school.detail.CustomGSYVideoPlayer;
import com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because setViewModel is left to a concrete subclass, so inflate and bind return that
 * subclass.
 */
public abstract class ActiVideoDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final CustomGSYVideoPlayer detailPlayer;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView countText;
    /**
     * Observable data-binding property, null until a model has been set.
     */
    @Bindable
    protected VideoDetailViewModel videoDetailViewModel;

    /**
     * The two View parameters and the four AppCompatTextView parameters share types, so only their
     * argument order decides which view lands in which final field.
     */
    protected ActiVideoDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText,
            CustomGSYVideoPlayer detailPlayer, View topDivider, View bottomDivider, RecyclerView rv,
            SmartRefreshLayout refreshLayout, AppCompatTextView descriptionText, AppCompatTextView countText) {
        // The base class must be set up before the view fields are stored; localFieldCount passes
        // through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailPlayer = detailPlayer;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.rv = rv;
        this.refreshLayout = refreshLayout;
        this.descriptionText = descriptionText;
        this.countText = countText;
    }

    /**
     * Implemented by the concrete subclass; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable VideoDetailViewModel videoDetailViewModel);

    @Nullable
    public VideoDetailViewModel getViewModel() {
        return videoDetailViewModel;
    }

    @NonNull
    public static ActiVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component. Because the layout id is fixed, the result is
        // always tied to acti_video_detail.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.acti_video_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActiVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attachment, the caller must place the returned root view into a
        // hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.acti_video_detail, null, false, bindingComponent);
    }

    public static ActiVideoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActiVideoDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Narrows the base-type result of the inherited bind helper; the view is expected to come
        // from acti_video_detail.
        return (ActiVideoDetailBinding)bind(bindingComponent, view, R.layout.acti_video_detail);
    }
}
