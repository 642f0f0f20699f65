/*
 * Ties the item_img2 layout to a FeedbackImgViewModel and exposes the layout's two image views as
 * final fields. An instance comes from one of the inflate overloads, which create a new view tree,
 * or from bind, which attaches to a view that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one. The bound
 * model is read back through getItem and supplied through the abstract setItem.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.feedback.FeedbackImgViewModel;

public abstract class Img2ItemBinding extends ViewDataBinding {

    @android.databinding.Bindable
    protected FeedbackImgViewModel item;
    @android.support.annotation.NonNull
    public final AppCompatImageView leftImage;
    @android.support.annotation.NonNull
    public final AppCompatImageView rightImage;
    /**
     * localFieldCount goes straight to ViewDataBinding, and the two image views are stored once,
     * so they never change for the life of this binding.
     */
    protected Img2ItemBinding(android.databinding.DataBindingComponent component, View root, int localFieldCount
        , AppCompatImageView leftImage
        , AppCompatImageView rightImage
    ) {
        super(component, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
    /**
     * Null is allowed, so a caller can detach the model from the item.
     */
    public abstract void setItem(@android.support.annotation.Nullable FeedbackImgViewModel item);

    @android.support.annotation.Nullable
    public FeedbackImgViewModel getItem() {
        return item;
    }

    @android.support.annotation.NonNull
    public static Img2ItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static Img2ItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // With a non-null root and attachToRoot false, the root still supplies layout params but
        // the view is not added to it.
        return android.databinding.DataBindingUtil.<Img2ItemBinding>inflate(inflater, R.layout.item_img2, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static Img2ItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static Img2ItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Passes a null root and false, so the new view is detached and gets no layout params from
        // any parent.
        return android.databinding.DataBindingUtil.<Img2ItemBinding>inflate(inflater, R.layout.item_img2, null, false, component);
    }
    public static Img2ItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static Img2ItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The view should be the root of an item_img2 layout, because the result of
        // ViewDataBinding.bind is cast to this type.
        return (Img2ItemBinding)bind(component, view, R.layout.item_img2);
    }
}
