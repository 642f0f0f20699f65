/*
 * Gives typed access to the frag_ask_answer layout's header, divider, FlowRadioGroupLayout,
 * SmartTabLayout, title, two text views and ViewPager, and holds the AskAndAnswerViewModel bound
 * to it. The inflate and bind overloads that omit a component fill in DataBindingUtil's default
 * one. They hand off to the forms that inflate or bind with frag_ask_answer and cast the result.
 * The view model goes in through the abstract setViewModel and comes back out of getViewModel,
 * which reads the protected mViewModel field.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerViewModel;
import com.h3c.zhiliao.widget.FlowRadioGroupLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragAskAnswerBinding extends android.databinding.ViewDataBinding {

    /**
     * Exposed as viewModel through getViewModel; nothing in this class writes it, so it is null
     * until a subclass's setViewModel does.
     */
    @Bindable
    protected AskAndAnswerViewModel mViewModel;
    @android.support.annotation.NonNull
    public final ConstraintLayout header;
    @android.support.annotation.NonNull
    public final View divider;
    @android.support.annotation.NonNull
    public final FlowRadioGroupLayout radioGroup;
    @android.support.annotation.NonNull
    public final SmartTabLayout tabLayout;
    @android.support.annotation.NonNull
    public final TextView title;
    @android.support.annotation.NonNull
    public final AppCompatTextView firstText;
    @android.support.annotation.NonNull
    public final AppCompatTextView secondText;
    @android.support.annotation.NonNull
    public final ViewPager vp;

    /**
     * Arguments are stored in the order given; firstText and secondText share a type, so swapping
     * them would compile yet wire each field to the other view.
     */
    protected FragAskAnswerBinding(android.databinding.DataBindingComponent bindingComponent, View localRoot, int localFieldCount
                                       , ConstraintLayout header, View divider, FlowRadioGroupLayout radioGroup, SmartTabLayout tabLayout
                                       , TextView title, AppCompatTextView firstText, AppCompatTextView secondText, ViewPager vp) {
        super(bindingComponent, localRoot, localFieldCount);
        this.header = header;
        this.divider = divider;
        this.radioGroup = radioGroup;
        this.tabLayout = tabLayout;
        this.title = title;
        this.firstText = firstText;
        this.secondText = secondText;
        this.vp = vp;
    }

    public abstract void setViewModel(@android.support.annotation.Nullable AskAndAnswerViewModel viewModel);

    @android.support.annotation.Nullable
    public AskAndAnswerViewModel getViewModel() {
        return mViewModel;
    }

    @android.support.annotation.NonNull
    public static FragAskAnswerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers attaching to a parent need not supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragAskAnswerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                   @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false a non-null root only supplies layout parameters; with true the
        // inflated root is added to it.
        return (FragAskAnswerBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_ask_answer, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragAskAnswerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, by way of the two-argument overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragAskAnswerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragAskAnswerBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_ask_answer, null, false, bindingComponent);
    }
    public static FragAskAnswerBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragAskAnswerBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view; the cast holds only when that view came from
        // frag_ask_answer.
        return (FragAskAnswerBinding)bind(bindingComponent, view, R.layout.frag_ask_answer);
    }
}
