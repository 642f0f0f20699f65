/*
 * Binds the acti_participate screen to a ParticipateViewModel. The screen has a SmartTabLayout
 * paired with a ViewPager of pages, and a Toolbar with its title. The view references are final
 * and set once in the constructor. The model sits in a bindable field that a concrete subclass
 * fills through the abstract setViewModel. Every inflate and bind overload uses the
 * acti_participate layout id, and the shorter ones pass DataBindingUtil's default component on to
 * the full form.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.participate.ParticipateViewModel;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class ActiParticipateBinding extends ViewDataBinding {
    @android.databinding.Bindable
    protected ParticipateViewModel viewModel;
    @android.support.annotation.NonNull
    public final SmartTabLayout tabLayout;
    @android.support.annotation.NonNull
    public final Toolbar toolbar;
    @android.support.annotation.NonNull
    public final AppCompatTextView titleText;
    @android.support.annotation.NonNull
    public final ViewPager participatePager;
    /**
     * The four views are assigned here only. localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected ActiParticipateBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , SmartTabLayout tabLayout, Toolbar toolbar, AppCompatTextView titleText, ViewPager participatePager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.participatePager = participatePager;
    }

    @android.support.annotation.Nullable
    public ParticipateViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Has no body here. The subclass that implements it must store the model in viewModel, or
     * getViewModel keeps returning null.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable ParticipateViewModel viewModel);

    @android.support.annotation.NonNull
    public static ActiParticipateBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActiParticipateBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToParent decides whether the inflated root is added to group. Either way, a
        // non-null group supplies the root's layout parameters.
        return (ActiParticipateBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_participate, group, attachToParent, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActiParticipateBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActiParticipateBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses no parent, so the returned root view is detached and has no parent-derived layout
        // parameters.
        return (ActiParticipateBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_participate, null, false, bindingComponent);
    }
    public static ActiParticipateBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an acti_participate hierarchy, because the layout id picks the
     * binding class that the cast expects.
     */
    public static ActiParticipateBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActiParticipateBinding)bind(bindingComponent, view, R.layout.acti_participate);
    }
}
