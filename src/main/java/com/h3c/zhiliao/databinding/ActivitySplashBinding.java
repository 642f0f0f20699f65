/*
 * Binds the acti_splash layout, exposing a button, an image view, a text view and a ViewPager as
 * final fields, and it carries a bindable SplashViewModel. A caller first creates the binding
 * through an inflate or bind overload, then passes in the model with setSplashViewModel. Each
 * overload resolves to a single DataBindingUtil or ViewDataBinding call with the acti_splash ID.
 * Overloads that omit a DataBindingComponent insert DataBindingUtil.getDefaultComponent().
 */
package com.h3c.zhiliao.databinding;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.ui.splash.SplashViewModel;

public abstract class ActivitySplashBinding extends android.databinding.ViewDataBinding {
  @android.databinding.Bindable
  protected SplashViewModel splashViewModel;
  @android.support.annotation.NonNull
  public final AppCompatButton button;
  @android.support.annotation.NonNull
  public final AppCompatImageView imageView;
  @android.support.annotation.NonNull
  public final AppCompatTextView textView;
  /**
   * Support-library ViewPager from android.support.v4, unlike the AppCompat widgets beside it.
   */
  @android.support.annotation.NonNull
  public final ViewPager viewPager;
  /**
   * The four view references are set only here and stay final; localFieldCount is passed on
   * unchanged.
   */
  protected ActivitySplashBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatButton button, AppCompatImageView imageView, AppCompatTextView textView, ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.textView = textView;
    this.viewPager = viewPager;
  }
  /**
   * Abstract so the concrete binding decides how the model is kept and how expressions are
   * re-evaluated; null is allowed.
   */
  public abstract void setSplashViewModel(@android.support.annotation.Nullable SplashViewModel splashViewModel);
  @android.support.annotation.Nullable
  public SplashViewModel getSplashViewModel() {
    return splashViewModel;
  }
  @android.support.annotation.NonNull
  public static ActivitySplashBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static ActivitySplashBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast relies on acti_splash yielding this binding type, so the ID and the return type
    // must stay paired.
    return (ActivitySplashBinding)android.databinding.DataBindingUtil.inflate(inflater, com.h3c.zhiliao.R.layout.acti_splash, root, attachToRoot, bindingComponent);
  }
  @android.support.annotation.NonNull
  public static ActivitySplashBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static ActivitySplashBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes a null root and false, so the inflated hierarchy is returned unattached for the
    // caller to place.
    return (ActivitySplashBinding)android.databinding.DataBindingUtil.inflate(inflater, com.h3c.zhiliao.R.layout.acti_splash, null, false, bindingComponent);
  }
  public static ActivitySplashBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySplashBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds an existing view tree, with acti_splash telling the library which binding to
    // construct.
    return (ActivitySplashBinding)bind(bindingComponent, view, com.h3c.zhiliao.R.layout.acti_splash);
  }
}
