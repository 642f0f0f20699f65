/*
 * Gives typed access to the sixteen views of the acti_pwd layout and holds the PwdViewModel they
 * present. The views include three InputEditText fields with their labels, a tip text, a submit
 * button, a toolbar with a title and a right-hand text, and five dividers. Instances come from
 * inflating acti_pwd through DataBindingUtil or from binding an existing root by the same layout
 * id, with the default DataBindingComponent used when none is given. Results are cast to
 * PwdBinding.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.setting.safe.pwd.PwdViewModel;
import com.h3c.zhiliao.widget.InputEditText;

public abstract class PwdBinding extends ViewDataBinding {
    @android.databinding.Bindable
    protected PwdViewModel viewModel;
    @android.support.annotation.NonNull
    public final TextView titleText;
    @android.support.annotation.NonNull
    public final AppCompatButton submitButton;
    @android.support.annotation.NonNull
    public final InputEditText oldPwdInput;
    @android.support.annotation.NonNull
    public final InputEditText newPwdInput;
    @android.support.annotation.NonNull
    public final InputEditText confirmPwdInput;
    @android.support.annotation.NonNull
    public final TextView oldPwdLabel;
    @android.support.annotation.NonNull
    public final TextView newPwdLabel;
    @android.support.annotation.NonNull
    public final TextView confirmPwdLabel;
    @android.support.annotation.NonNull
    public final TextView tipText;
    @android.support.annotation.NonNull
    public final Toolbar toolbar;
    @android.support.annotation.NonNull
    public final AppCompatTextView rightText;
    @android.support.annotation.NonNull
    public final View dividerFirst;
    @android.support.annotation.NonNull
    public final View dividerSecond;
    @android.support.annotation.NonNull
    public final View dividerThird;
    @android.support.annotation.NonNull
    public final View dividerFourth;
    @android.support.annotation.NonNull
    public final View dividerFifth;
    /**
     * Arguments are positional, with runs of one type: five TextView, three InputEditText and five
     * View dividers. Passing newPwdInput where oldPwdInput belongs, or swapping two labels,
     * compiles but wires the fields to the wrong views.
     */
    protected PwdBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView titleText, AppCompatButton submitButton, InputEditText oldPwdInput, InputEditText newPwdInput
        , InputEditText confirmPwdInput, TextView oldPwdLabel, TextView newPwdLabel, TextView confirmPwdLabel, TextView tipText
        , Toolbar toolbar, AppCompatTextView rightText, View dividerFirst, View dividerSecond, View dividerThird, View dividerFourth
        , View dividerFifth) {
        // localFieldCount lets ViewDataBinding size its table of observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.oldPwdInput = oldPwdInput;
        this.newPwdInput = newPwdInput;
        this.confirmPwdInput = confirmPwdInput;
        this.oldPwdLabel = oldPwdLabel;
        this.newPwdLabel = newPwdLabel;
        this.confirmPwdLabel = confirmPwdLabel;
        this.tipText = tipText;
        this.toolbar = toolbar;
        this.rightText = rightText;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.dividerFourth = dividerFourth;
        this.dividerFifth = dividerFifth;
    }

    @android.support.annotation.Nullable
    public PwdViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Left to a concrete subclass. The nullable parameter allows clearing the model.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable PwdViewModel viewModel);

    /**
     * Forwards with the default component. attachToParent true adds the root to group.
     */
    @android.support.annotation.NonNull
    public static PwdBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.acti_pwd, using group for the root's layout parameters.
     */
    @android.support.annotation.NonNull
    public static PwdBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PwdBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_pwd, group, attachToParent, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static PwdBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, so adding getRoot() to a container is the
     * caller's job.
     */
    @android.support.annotation.NonNull
    public static PwdBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PwdBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_pwd, null, false, bindingComponent);
    }
    public static PwdBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks the binding up by R.layout.acti_pwd. The cast to PwdBinding succeeds only for a root
     * inflated from that layout.
     */
    public static PwdBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PwdBinding)bind(bindingComponent, view, R.layout.acti_pwd);
    }
}
