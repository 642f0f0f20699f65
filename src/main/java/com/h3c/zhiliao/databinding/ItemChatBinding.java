/*
 * Exposes the views of R.layout.item_chat as final fields, holds the bound ChatVM, and offers
 * static factories that create or attach a binding. BadgeButton and CircleImageView come from the
 * ezy and hdodenhof libraries rather than the Android widgets. The inflate overloads build a new
 * tree through DataBindingUtil.inflate, and the bind overloads wrap an existing one. Both cast the
 * result to this type, and a caller then stores the model with setViewModel and reads it back with
 * getViewModel.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.msg.chat.ChatVM;

import de.hdodenhof.circleimageview.CircleImageView;

import ezy.ui.view.BadgeButton;

/**
 * Binding for R.layout.item_chat. The concrete subclass implements setViewModel and writes a
 * ChatVM into the badge, the avatar and three text views.
 */
public abstract class ItemChatBinding extends ViewDataBinding {
    /**
     * Final for the life of the binding; every view field is assigned once, in the constructor.
     */
    @NonNull
    public final BadgeButton badgeButton;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView contentText;
    @Bindable
    protected ChatVM viewModel;

    /**
     * The views arrive in the order badge, avatar, name, time, content, and each is stored in the
     * field of the same name; localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemChatBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, BadgeButton badgeButton,
                              CircleImageView avatar, AppCompatTextView nameText, AppCompatTextView timeText,
                              AppCompatTextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.badgeButton = badgeButton;
        this.avatar = avatar;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
    }

    @Nullable
    public ChatVM getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ChatVM viewModel);

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        // Uses the component set with DataBindingUtil.setDefaultComponent, or null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root,
                                          boolean attachToRoot,
                                          @Nullable DataBindingComponent bindingComponent) {
        // The cast is checked at run time and throws ClassCastException if the binding for this
        // layout is of another type.
        return (ItemChatBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent with false returns a detached root that the caller must add to a
        // hierarchy.
        return (ItemChatBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_chat, null, false, bindingComponent);
    }

    public static ItemChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view should be the root of a tree inflated from R.layout.item_chat, because the lookup
        // is keyed by that layout id.
        return (ItemChatBinding) bind(bindingComponent, view, R.layout.item_chat);
    }
}
