/*
 * Gives typed access to the acti_sq layout's FrameLayout, AppCompatTextView and Toolbar, and holds
 * the SqViewModel bound to it. Every inflate and bind overload without a component supplies
 * DataBindingUtil's default one. It then delegates to the form that inflates or binds with acti_sq
 * and casts the result. Unlike the other bindings here, the view model accessors are named
 * setSqViewModel and getSqViewModel, and the setter is abstract for a subclass to implement.
 */
package com.h3c.zhiliao.databinding;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.h3c.zhiliao.ui.main.mine.sq.SqViewModel;

public abstract class ActiSqBinding extends android.databinding.ViewDataBinding {
  /**
   * Null unless a subclass's setSqViewModel stores a value; nothing here writes it.
   */
  @android.databinding.Bindable
  protected SqViewModel sqViewModel;
  @android.support.annotation.NonNull
  public final FrameLayout frameLayout;
  @android.support.annotation.NonNull
  public final AppCompatTextView textView;
  @android.support.annotation.NonNull
  public final Toolbar toolbar;
  /**
   * The three view arguments differ in type, so a compile error stops any of them from landing in
   * the wrong slot; each is stored once in a final field.
   */
  protected ActiSqBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, AppCompatTextView textView, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.frameLayout = frameLayout;
    this.textView = textView;
    this.toolbar = toolbar;
  }
  public abstract void setSqViewModel(@android.support.annotation.Nullable SqViewModel sqViewModel);
  @android.support.annotation.Nullable
  public SqViewModel getSqViewModel() {
    return sqViewModel;
  }
  @android.support.annotation.NonNull
  public static ActiSqBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static ActiSqBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated root to root; with false a non-null root only supplies
    // layout parameters.
    return (ActiSqBinding)android.databinding.DataBindingUtil.inflate(inflater, com.h3c.zhiliao.R.layout.acti_sq, root, attachToRoot, bindingComponent);
  }
  @android.support.annotation.NonNull
  public static ActiSqBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static ActiSqBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActiSqBinding)android.databinding.DataBindingUtil.inflate(inflater, com.h3c.zhiliao.R.layout.acti_sq, null, false, bindingComponent);
  }
  public static ActiSqBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActiSqBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must have been inflated from acti_sq for this cast to succeed.
    return (ActiSqBinding)bind(bindingComponent, view, com.h3c.zhiliao.R.layout.acti_sq);
  }
}
