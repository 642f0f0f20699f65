/*
 * Wraps the item_topic layout, the largest binding here, holding eighteen views as fields together
 * with one TopicVm variable. The fields cover a header with avatar, nickname and time, the content
 * and tag text, an image list, an action row with counts, and a footer with date, reply and more
 * labels. Four inflate overloads create the view, each short one adding the default component, or
 * a null parent with no attaching, before reaching DataBindingUtil.inflate with
 * R.layout.item_topic. Two bind overloads wrap an existing view instead. In either case the caller
 * then passes the view model to setTopic.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.ts.topic.TopicVm;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and annotated non-null, so the references are fixed from construction
 * for the life of the binding.
 */
public abstract class ItemTopicBinding extends ViewDataBinding {

    @android.databinding.Bindable
    protected TopicVm topic;
    @android.support.annotation.NonNull
    public final AppCompatTextView nicknameText;
    @android.support.annotation.NonNull
    public final AppCompatTextView timeText;
    /**
     * CircleImageView comes from the de.hdodenhof circleimageview library, so the layout and this
     * field both depend on that library being present.
     */
    @android.support.annotation.NonNull
    public final CircleImageView avatar;
    @android.support.annotation.NonNull
    public final View divider;
    @android.support.annotation.NonNull
    public final LinearLayout headerLayout;
    @android.support.annotation.NonNull
    public final LinearLayout footerLayout;
    @android.support.annotation.NonNull
    public final LinearLayout actionLayout;
    /**
     * imageList is a RecyclerView, so its adapter and layout manager have to be set up by code
     * outside this class before images show.
     */
    @android.support.annotation.NonNull
    public final RecyclerView imageList;
    @android.support.annotation.NonNull
    public final AppCompatTextView commentCount;
    @android.support.annotation.NonNull
    public final AppCompatTextView viewCount;
    @android.support.annotation.NonNull
    public final AppCompatTextView likeCount;
    @android.support.annotation.NonNull
    public final AppCompatTextView shareCount;
    @android.support.annotation.NonNull
    public final AppCompatTextView followText;
    @android.support.annotation.NonNull
    public final AppCompatTextView contentText;
    @android.support.annotation.NonNull
    public final AppCompatTextView tagText;
    @android.support.annotation.NonNull
    public final AppCompatTextView dateText;
    @android.support.annotation.NonNull
    public final AppCompatTextView replyText;
    @android.support.annotation.NonNull
    public final AppCompatTextView moreText;
    /**
     * The eighteen arguments are assigned strictly by position, and twelve of them are
     * AppCompatTextView while three are LinearLayout. Swapping two of the same type, such as
     * likeCount and shareCount, would compile but bind the wrong view. The order here must
     * therefore match what the concrete subclass passes.
     */
    protected ItemTopicBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, 
        AppCompatTextView nicknameText, AppCompatTextView timeText, CircleImageView avatar, 
        View divider, LinearLayout headerLayout, LinearLayout footerLayout, LinearLayout actionLayout, 
        RecyclerView imageList, AppCompatTextView commentCount, AppCompatTextView viewCount, 
        AppCompatTextView likeCount, AppCompatTextView shareCount, AppCompatTextView followText, 
        AppCompatTextView contentText, AppCompatTextView tagText, AppCompatTextView dateText, 
        AppCompatTextView replyText, AppCompatTextView moreText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nicknameText = nicknameText;
        this.timeText = timeText;
        this.avatar = avatar;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.imageList = imageList;
        this.commentCount = commentCount;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.shareCount = shareCount;
        this.followText = followText;
        this.contentText = contentText;
        this.tagText = tagText;
        this.dateText = dateText;
        this.replyText = replyText;
        this.moreText = moreText;
    }
    /**
     * Abstract; the concrete subclass stores the topic and updates the eighteen views. The
     * annotation lets null through.
     */
    public abstract void setTopic(@android.support.annotation.Nullable TopicVm topic);

    @android.support.annotation.Nullable
    public TopicVm getTopic() {
        return topic;
    }
    /**
     * The parent supplies layout params. With attachToRoot false, as is usual for list rows, the
     * view is not added, which leaves that to the RecyclerView holding it.
     */
    @android.support.annotation.NonNull
    public static ItemTopicBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All other inflate overloads end here. The cast is redundant for the generic
     * DataBindingUtil.inflate, but it fixes the return type to this class.
     */
    @android.support.annotation.NonNull
    public static ItemTopicBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTopicBinding)android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_topic, root,
                attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemTopicBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a detached item_topic view with no parent layout params, so sizing falls back to
     * whatever parent it later joins.
     */
    @android.support.annotation.NonNull
    public static ItemTopicBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTopicBinding)android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_topic, null, false,
                bindingComponent);
    }
    /**
     * Passes the default component, which is null unless one was registered through
     * DataBindingUtil.setDefaultComponent.
     */
    public static ItemTopicBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the top view of an item_topic layout, or the cast of the ViewDataBinding
     * that bind returns will not hold.
     */
    public static ItemTopicBinding bind(@android.support.annotation.NonNull View view,
        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTopicBinding)bind(bindingComponent, view, R.layout.item_topic);
    }
    }
