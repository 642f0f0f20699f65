/*
 * Binds the acti_msg message screen to a MsgViewModel. The screen has a header layout with an
 * unread count text and an empty-state text, a SmartTabLayout above a ViewPager of message pages,
 * and a Toolbar with its title. The class keeps only final view references and the bindable model.
 * Filling them in is left to a concrete subclass through the abstract setViewModel. The static
 * inflate and bind overloads delegate to one another and end in DataBindingUtil or
 * ViewDataBinding.bind with the acti_msg layout id, using the default component when none is
 * given.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.msg.MsgViewModel;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class ActiMsgBinding extends ViewDataBinding {
    @android.databinding.Bindable
    protected MsgViewModel viewModel;
    @android.support.annotation.NonNull
    public final TextView unreadText;
    @android.support.annotation.NonNull
    public final TextView emptyText;
    @android.support.annotation.NonNull
    public final RelativeLayout headerLayout;
    @android.support.annotation.NonNull
    public final SmartTabLayout tabLayout;
    @android.support.annotation.NonNull
    public final Toolbar toolbar;
    @android.support.annotation.NonNull
    public final AppCompatTextView titleText;
    @android.support.annotation.NonNull
    public final ViewPager msgPager;
    /**
     * All seven views are stored once, in parameter order. unreadText and emptyText are both
     * TextViews, so swapping those two arguments would compile and show the unread count in the
     * empty-state slot.
     */
    protected ActiMsgBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView unreadText, TextView emptyText, RelativeLayout headerLayout, SmartTabLayout tabLayout
        , Toolbar toolbar, AppCompatTextView titleText, ViewPager msgPager) {
        super(bindingComponent, root, localFieldCount);
        this.unreadText = unreadText;
        this.emptyText = emptyText;
        this.headerLayout = headerLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.msgPager = msgPager;
    }

    @android.support.annotation.Nullable
    public MsgViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract. Whatever implements it has to set the viewModel field, because getViewModel reads
     * only that field.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable MsgViewModel viewModel);

    @android.support.annotation.NonNull
    public static ActiMsgBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActiMsgBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null group with attachToParent false gives the root its layout parameters without
        // adding it. With true, the root is added to group at once.
        return (ActiMsgBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_msg, group, attachToParent, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActiMsgBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActiMsgBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root, for example as an
        // activity's content view.
        return (ActiMsgBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_msg, null, false, bindingComponent);
    }
    public static ActiMsgBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds views already inflated from acti_msg. It inflates nothing, and a view from another
     * layout makes the cast fail.
     */
    public static ActiMsgBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActiMsgBinding)bind(bindingComponent, view, R.layout.acti_msg);
    }
}
