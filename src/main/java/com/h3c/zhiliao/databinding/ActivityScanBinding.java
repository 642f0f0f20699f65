/*
 * Gives typed access to three views of the acti_scan layout: a text view, a toolbar and a
 * ZBarView. It also carries a bindable ScanViewModel. Callers first get an instance through
 * inflate, for a new view tree, or through bind, for an existing one, and both routes end in one
 * library call with the acti_scan ID. They then hand in the model through setScanViewModel, which
 * a subclass implements. Overloads that omit a DataBindingComponent substitute the default one.
 */
package com.h3c.zhiliao.databinding;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.h3c.zhiliao.ui.scan.ScanViewModel;

public abstract class ActivityScanBinding extends android.databinding.ViewDataBinding {
  @android.databinding.Bindable
  protected ScanViewModel scanViewModel;
  @android.support.annotation.NonNull
  public final AppCompatTextView textView;
  @android.support.annotation.NonNull
  public final Toolbar toolbar;
  @android.support.annotation.NonNull
  public final ZBarView zbarView;
  /**
   * Stores the three view references once; localFieldCount is forwarded to ViewDataBinding as
   * given.
   */
  protected ActivityScanBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatTextView textView, Toolbar toolbar, ZBarView zbarView) {
    super(bindingComponent, root, localFieldCount);
    this.textView = textView;
    this.toolbar = toolbar;
    this.zbarView = zbarView;
  }
  /**
   * Abstract because the concrete binding decides how the model is stored and how bound
   * expressions are refreshed. The annotation permits null.
   */
  public abstract void setScanViewModel(@android.support.annotation.Nullable ScanViewModel scanViewModel);
  @android.support.annotation.Nullable
  public ScanViewModel getScanViewModel() {
    return scanViewModel;
  }
  @android.support.annotation.NonNull
  public static ActivityScanBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static ActivityScanBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Casts the library result to this type, which holds because the acti_scan ID picks this
    // binding.
    return (ActivityScanBinding)android.databinding.DataBindingUtil.inflate(inflater, com.h3c.zhiliao.R.layout.acti_scan, root, attachToRoot, bindingComponent);
  }
  @android.support.annotation.NonNull
  public static ActivityScanBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static ActivityScanBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root still has to be added to a
    // container by the caller.
    return (ActivityScanBinding)android.databinding.DataBindingUtil.inflate(inflater, com.h3c.zhiliao.R.layout.acti_scan, null, false, bindingComponent);
  }
  public static ActivityScanBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityScanBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Reuses a view inflated elsewhere, while the layout ID selects the binding class the library
    // builds.
    return (ActivityScanBinding)bind(bindingComponent, view, com.h3c.zhiliao.R.layout.acti_scan);
  }
}
