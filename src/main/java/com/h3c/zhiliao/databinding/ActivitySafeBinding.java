/*
 * Wraps the inflated acti_safe layout in a typed binding that exposes two text views, a recycler
 * view and a toolbar as final fields. Every inflate and bind overload ends in a single
 * DataBindingUtil or ViewDataBinding call that carries the acti_safe layout ID. The overloads that
 * take no DataBindingComponent first fetch DataBindingUtil.getDefaultComponent() and pass it on.
 * It declares no bindable view model, so callers have no setter to invoke once the binding exists.
 */
package com.h3c.zhiliao.databinding;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivitySafeBinding extends android.databinding.ViewDataBinding {
  @android.support.annotation.NonNull
  public final AppCompatTextView textView;
  @android.support.annotation.NonNull
  public final RecyclerView recyclerView;
  @android.support.annotation.NonNull
  public final Toolbar toolbar;
  @android.support.annotation.NonNull
  public final AppCompatTextView secondaryTextView;
  /**
   * Each view reference is fixed here and never reassigned, and localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivitySafeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatTextView textView, RecyclerView recyclerView, Toolbar toolbar, AppCompatTextView secondaryTextView) {
    super(bindingComponent, root, localFieldCount);
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.secondaryTextView = secondaryTextView;
  }
  @android.support.annotation.NonNull
  public static ActivitySafeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static ActivitySafeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The downcast succeeds only because acti_safe is the layout this binding type is built for,
    // and a mismatch would fail as a ClassCastException.
    return (ActivitySafeBinding)android.databinding.DataBindingUtil.inflate(inflater, com.h3c.zhiliao.R.layout.acti_safe, root, attachToRoot, bindingComponent);
  }
  @android.support.annotation.NonNull
  public static ActivitySafeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static ActivitySafeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and the
    // inflater applies no parent layout parameters.
    return (ActivitySafeBinding)android.databinding.DataBindingUtil.inflate(inflater, com.h3c.zhiliao.R.layout.acti_safe, null, false, bindingComponent);
  }
  public static ActivitySafeBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySafeBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated, and the acti_safe ID tells ViewDataBinding which
    // binding to build for it.
    return (ActivitySafeBinding)bind(bindingComponent, view, com.h3c.zhiliao.R.layout.acti_safe);
  }
}
