/*
 * Holds typed references to the views of the acti_bind_third layout and the BindThirdViewModel
 * bound to it, built on the Android data binding base class. The static inflate overloads build
 * the view tree from that layout and return its binding, while the bind overloads attach a binding
 * to a tree that already exists. Overloads given no component fall back to DataBindingUtil's
 * default component. Views are set once in the constructor, but the view model arrives later
 * through the abstract setter, so it is null until a concrete subclass stores one.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.login.bindthird.BindThirdViewModel;
import com.h3c.zhiliao.widget.InputEditText;

public abstract class ActiBindThirdBinding extends ViewDataBinding {
    @NonNull
    public final InputEditText accountInput;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final ImageView iconSecond;
    @NonNull
    public final ImageView iconThird;
    @NonNull
    public final ImageView iconFourth;
    @NonNull
    public final InputEditText codeInput;
    @NonNull
    public final AppCompatTextView labelTop;
    @NonNull
    public final AppCompatTextView labelBottom;
    @NonNull
    public final View dividerFirst;
    @NonNull
    public final View dividerSecond;
    @NonNull
    public final View dividerThird;
    @NonNull
    public final View dividerFourth;
    /**
     * Read by the getter. The Bindable mark lets changes to it be signalled with
     * notifyPropertyChanged, and it stays null until setViewModel is called.
     */
    @Bindable
    protected BindThirdViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to make room for. Every
     * view argument should come from the same inflated acti_bind_third tree, since the final
     * fields are never reassigned.
     */
    protected ActiBindThirdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , InputEditText accountInput, AppCompatButton submitButton, ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ImageView iconFourth, InputEditText codeInput, AppCompatTextView labelTop, AppCompatTextView labelBottom, View dividerFirst, View dividerSecond, View dividerThird, View dividerFourth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.submitButton = submitButton;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.codeInput = codeInput;
        this.labelTop = labelTop;
        this.labelBottom = labelBottom;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.dividerFourth = dividerFourth;
    }

    public abstract void setViewModel(@Nullable BindThirdViewModel viewModel);

    @Nullable
    public BindThirdViewModel getViewModel() {
        return viewModel;
    }

    /**
     * A null root with attachToRoot false gives a detached tree; with a root and true, the
     * inflated views are added to that root.
     */
    @NonNull
    public static ActiBindThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiBindThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only if the acti_bind_third layout is mapped to this binding class;
        // otherwise it throws ClassCastException.
        return ((ActiBindThirdBinding) DataBindingUtil.inflate(inflater, R.layout.acti_bind_third, root, attachToRoot, component));
    }

    @NonNull
    public static ActiBindThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiBindThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((ActiBindThirdBinding) DataBindingUtil.inflate(inflater, R.layout.acti_bind_third, null, false, component));
    }

    /**
     * Expects the root view of an already inflated acti_bind_third layout and does not inflate a
     * new one.
     */
    public static ActiBindThirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActiBindThirdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActiBindThirdBinding) ViewDataBinding.bind(component, view, R.layout.acti_bind_third);
    }
}
