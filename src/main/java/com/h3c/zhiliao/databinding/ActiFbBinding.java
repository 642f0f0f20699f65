/*
 * Gives typed access to the acti_fb layout: a ChipCloud, an edit text, an image view, a
 * RecyclerView and a submit text view, all held as final fields. It also carries a bindable
 * FeedbackViewModel. The protected constructor stores the views a concrete subclass hands in, and
 * that subclass implements setViewModel; getViewModel returns whatever it stored. The inflate
 * overloads pass R.layout.acti_fb to DataBindingUtil, and the bind overloads attach to an existing
 * root. Both use the default component when none is given.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adroitandroid.chipcloud.ChipCloud;
import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.feedback.FeedbackViewModel;

public abstract class ActiFbBinding extends ViewDataBinding {

    @NonNull
    public final ChipCloud tagCloud;

    @NonNull
    public final AppCompatEditText contentInput;

    @NonNull
    public final AppCompatImageView addImage;

    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final AppCompatTextView submitText;

    /**
     * Null until the subclass's setViewModel runs, so an earlier getViewModel call returns null.
     */
    @Bindable
    protected FeedbackViewModel viewModel;

    protected ActiFbBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount,
            final ChipCloud tagCloud, final AppCompatEditText contentInput,
            final AppCompatImageView addImage,
            final RecyclerView imageList, final AppCompatTextView submitText) {
        // localFieldCount is forwarded to ViewDataBinding unchanged. The five views are then
        // assigned in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.tagCloud = tagCloud;
        this.contentInput = contentInput;
        this.addImage = addImage;
        this.imageList = imageList;
        this.submitText = submitText;
    }

    /**
     * Accepts null, so readers of getViewModel must allow for a null model.
     */
    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

    @Nullable
    public FeedbackViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActiFbBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Convenience form that fills in the library's default component.
        return ActiFbBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiFbBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        // root may be null. When it is not null and attachToRoot is false, it only supplies layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.acti_fb, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActiFbBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiFbBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.acti_fb, null, false, bindingComponent);
    }

    public static ActiFbBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActiFbBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // Attaches to a root already inflated from acti_fb. The cast assumes that layout.
        return (ActiFbBinding) bind(bindingComponent, view, R.layout.acti_fb);
    }
}
