/*
 * Binds the acti_lottery layout to a LotteryViewModel held in a bindable field. The layout's views
 * are a FrameLayout container, a Toolbar and the toolbar's title text. Every static inflate and
 * bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with the acti_lottery id,
 * and the shorter ones add the default binding component when none is passed. setViewModel is
 * abstract, so a concrete subclass decides how the model reaches the views.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.lottery.LotteryViewModel;

public abstract class ActiLotteryBinding extends ViewDataBinding {
    /**
     * This field is named viewModel, not mViewModel as in ActiAqBinding. getViewModel returns it
     * as it is, and it stays null until setViewModel runs.
     */
    @android.databinding.Bindable
    protected LotteryViewModel viewModel;
    @android.support.annotation.NonNull
    public final FrameLayout container;
    @android.support.annotation.NonNull
    public final Toolbar toolbar;
    @android.support.annotation.NonNull
    public final AppCompatTextView titleText;
    /**
     * The container, toolbar and title text are final, and this constructor is the only place that
     * sets them.
     */
    protected ActiLotteryBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout container, Toolbar toolbar, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @android.support.annotation.Nullable
    public LotteryViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract. The implementation must write the viewModel field, because getViewModel reads
     * nothing else.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable LotteryViewModel viewModel);

    @android.support.annotation.NonNull
    public static ActiLotteryBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActiLotteryBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If attachToParent is true, the inflated root is added to group. If it is false, group,
        // when not null, only supplies layout parameters.
        return (ActiLotteryBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_lottery, group, attachToParent, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActiLotteryBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActiLotteryBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActiLotteryBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_lottery, null, false, bindingComponent);
    }
    public static ActiLotteryBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an acti_lottery hierarchy. Any other layout makes the cast
     * fail.
     */
    public static ActiLotteryBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActiLotteryBinding)bind(bindingComponent, view, R.layout.acti_lottery);
    }
}
