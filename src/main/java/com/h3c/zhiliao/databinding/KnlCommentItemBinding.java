/*
 * Ties the item_knl_comment layout to a KnlCommentVm and exposes its avatar, badge, five text
 * views and a WebView as final fields. An instance comes from the inflate overloads, which build a
 * new view tree from the layout, or from bind, which attaches to an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. The comment model is stored through the abstract setDetail and read back with getDetail, so
 * a subclass decides how the model reaches the views.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.knl.detail.KnlCommentVm;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class KnlCommentItemBinding extends ViewDataBinding {

    @android.databinding.Bindable
    protected KnlCommentVm detail;
    @android.support.annotation.NonNull
    public final CircleImageView avatar;
    @android.support.annotation.NonNull
    public final AppCompatImageView vipBadge;
    @android.support.annotation.NonNull
    public final AppCompatTextView nameText;
    @android.support.annotation.NonNull
    public final AppCompatTextView timeText;
    @android.support.annotation.NonNull
    public final AppCompatTextView contentText;
    @android.support.annotation.NonNull
    public final AppCompatTextView likeText;
    @android.support.annotation.NonNull
    public final AppCompatTextView replyText;
    /**
     * The comment body can be shown both here and in contentText, since the layout holds a WebView
     * as well as a plain text view.
     */
    @android.support.annotation.NonNull
    public final WebView contentView;
    /**
     * The view arguments are matched to fields by position, so their order must follow the
     * parameter list: avatar, badge, name, time, content, like, reply, then the WebView.
     */
    protected KnlCommentItemBinding(android.databinding.DataBindingComponent component, View root, int localFieldCount
        , CircleImageView avatar
        , AppCompatImageView vipBadge
        , AppCompatTextView nameText
        , AppCompatTextView timeText
        , AppCompatTextView contentText
        , AppCompatTextView likeText
        , AppCompatTextView replyText
        , WebView contentView
    ) {
        super(component, root, localFieldCount);
        this.avatar = avatar;
        this.vipBadge = vipBadge;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.likeText = likeText;
        this.replyText = replyText;
        this.contentView = contentView;
    }
    /**
     * Accepts null, which clears the model from the item.
     */
    public abstract void setDetail(@android.support.annotation.Nullable KnlCommentVm detail);

    @android.support.annotation.Nullable
    public KnlCommentVm getDetail() {
        return detail;
    }

    @android.support.annotation.NonNull
    public static KnlCommentItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static KnlCommentItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // The caller's attachToRoot choice decides whether the new comment view is added to root.
        return android.databinding.DataBindingUtil.<KnlCommentItemBinding>inflate(inflater, R.layout.item_knl_comment, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static KnlCommentItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static KnlCommentItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates without a parent, so the returned view is detached and has no parent layout
        // params until it is added somewhere.
        return android.databinding.DataBindingUtil.<KnlCommentItemBinding>inflate(inflater, R.layout.item_knl_comment, null, false, component);
    }
    public static KnlCommentItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static KnlCommentItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Casts the result of ViewDataBinding.bind, so the view should be the root of an
        // item_knl_comment layout.
        return (KnlCommentItemBinding)bind(component, view, R.layout.item_knl_comment);
    }
}
