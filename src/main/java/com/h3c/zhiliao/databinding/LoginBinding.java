/*
 * Gives typed access to the views of the acti_login layout and holds the LoginViewModel they
 * display. The static inflate overloads build that layout through DataBindingUtil. The bind
 * overloads wrap a view that was already inflated from it. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). Every path ends in a cast to
 * LoginBinding, so the layout id and this type must stay matched. A view model is attached
 * afterwards through the abstract setViewModel and read back with getViewModel.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
    @android.databinding.Bindable
    protected LoginViewModel viewModel;
    @android.support.annotation.NonNull
    public final AppCompatCheckBox checkBox;
    @android.support.annotation.NonNull
    public final AppCompatButton loginButton;
    @android.support.annotation.NonNull
    public final AppCompatTextView titleText;
    @android.support.annotation.NonNull
    public final ImageView logoImage;
    @android.support.annotation.NonNull
    public final AppCompatTextView phoneText;
    @android.support.annotation.NonNull
    public final AppCompatTextView passwordText;
    @android.support.annotation.NonNull
    public final AppCompatTextView registerText;
    @android.support.annotation.NonNull
    public final ImageView clearImage;
    @android.support.annotation.NonNull
    public final AppCompatTextView forgotText;
    @android.support.annotation.NonNull
    public final AppCompatTextView agreementText;
    @android.support.annotation.NonNull
    public final View phoneDivider;
    @android.support.annotation.NonNull
    public final View passwordDivider;
    @android.support.annotation.NonNull
    public final View codeDivider;
    @android.support.annotation.NonNull
    public final AppCompatTextView loginTypeText;
    @android.support.annotation.NonNull
    public final ViewPager loginPager;
    @android.support.annotation.NonNull
    public final ImageView eyeImage;
    @android.support.annotation.NonNull
    public final ImageView backImage;
    /**
     * Views arrive by position, and many parameters share a type: seven AppCompatTextView, four
     * ImageView and three plain View dividers. Swapping phoneText and passwordText in a call would
     * still compile and would silently wire each field to the other view.
     */
    protected LoginBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatCheckBox checkBox, AppCompatButton loginButton, AppCompatTextView titleText, ImageView logoImage, AppCompatTextView phoneText
        , AppCompatTextView passwordText, AppCompatTextView registerText, ImageView clearImage, AppCompatTextView forgotText
        , AppCompatTextView agreementText, View phoneDivider, View passwordDivider, View codeDivider, AppCompatTextView loginTypeText
        , ViewPager loginPager, ImageView eyeImage, ImageView backImage) {
        // localFieldCount is handed to ViewDataBinding, which sizes its table of observed local
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.loginButton = loginButton;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.phoneText = phoneText;
        this.passwordText = passwordText;
        this.registerText = registerText;
        this.clearImage = clearImage;
        this.forgotText = forgotText;
        this.agreementText = agreementText;
        this.phoneDivider = phoneDivider;
        this.passwordDivider = passwordDivider;
        this.codeDivider = codeDivider;
        this.loginTypeText = loginTypeText;
        this.loginPager = loginPager;
        this.eyeImage = eyeImage;
        this.backImage = backImage;
    }

    @android.support.annotation.Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract, so a concrete subclass decides how the model is stored and applied to the views.
     * The annotation allows null.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable LoginViewModel viewModel);

    /**
     * Delegates to the four-argument overload with the default component, which is whatever was
     * last registered with DataBindingUtil.setDefaultComponent.
     */
    @android.support.annotation.NonNull
    public static LoginBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * group supplies layout parameters for the inflated root. With attachToParent true, the root
     * is also added to group, and the returned binding still wraps that root.
     */
    @android.support.annotation.NonNull
    public static LoginBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LoginBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_login, group, attachToParent, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static LoginBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
     * against a container. The caller must add getRoot() to a view hierarchy itself.
     */
    @android.support.annotation.NonNull
    public static LoginBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LoginBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.acti_login, null, false, bindingComponent);
    }
    /**
     * The lookup is keyed by R.layout.acti_login, so the cast to LoginBinding holds only when view
     * is the root inflated from that layout.
     */
    public static LoginBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoginBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LoginBinding)bind(bindingComponent, view, R.layout.acti_login);
    }
}
