/*
 * Gives typed access to the acti_invite layout: a button, a code edit text, a Toolbar and a title
 * text view, plus a bindable InviteViewModel. The protected constructor stores the views given by
 * a concrete subclass, which also implements setViewModel; getViewModel returns whatever the
 * setter stored. The inflate overloads build R.layout.acti_invite through DataBindingUtil, and the
 * bind overloads wrap a root that is already inflated. When no component is passed, the library's
 * default component is used.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.setting.reward.InviteViewModel;

public abstract class ActiInviteBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton inviteButton;

    @NonNull
    public final AppCompatEditText codeInput;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Null until a model is set, so getViewModel may return null.
     */
    @Bindable
    protected InviteViewModel viewModel;

    protected ActiInviteBinding(final DataBindingComponent bindingComponent, final View root,
            final int localFieldCount, final AppCompatButton inviteButton,
            final AppCompatEditText codeInput,
            final Toolbar toolbar, final AppCompatTextView titleText) {
        // The super constructor gets the component, root and observable-field count. The four
        // views are then assigned in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.inviteButton = inviteButton;
        this.codeInput = codeInput;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    /**
     * The concrete subclass implements this, and a null argument is allowed.
     */
    public abstract void setViewModel(@Nullable InviteViewModel viewModel);

    @Nullable
    public InviteViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActiInviteBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Shorthand for the four-argument form with the default component.
        return ActiInviteBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiInviteBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        // root may be null. Otherwise it sets the layout params, and it also receives the tree
        // when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.acti_invite, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActiInviteBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiInviteBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned detached and without parent layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.acti_invite, null, false, bindingComponent);
    }

    public static ActiInviteBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActiInviteBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // Wraps a root already inflated from acti_invite. The cast assumes that layout.
        return (ActiInviteBinding) bind(bindingComponent, view, R.layout.acti_invite);
    }
}
