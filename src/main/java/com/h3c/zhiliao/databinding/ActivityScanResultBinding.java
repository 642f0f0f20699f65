/*
 * Binds the acti_scan_result layout, exposing its toolbar and text view as final fields next to a
 * bindable ScanResultViewModel. Every factory method funnels into one library call keyed by
 * acti_scan_result. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), and overloads without a parent inflate detached. The
 * model is supplied after creation through the abstract setter and read back through the getter.
 */
package com.h3c.zhiliao.databinding;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.ui.scan.result.ScanResultViewModel;

public abstract class ActivityScanResultBinding extends android.databinding.ViewDataBinding {
  /**
   * Written only by the subclass setter, never by this class, so it is null until a result model
   * is provided.
   */
  @android.databinding.Bindable
  protected ScanResultViewModel scanResultViewModel;
  @android.support.annotation.NonNull
  public final Toolbar toolbar;
  @android.support.annotation.NonNull
  public final AppCompatTextView textView;
  /**
   * Fixes the toolbar and text view references for the life of the binding and forwards
   * localFieldCount untouched.
   */
  protected ActivityScanResultBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, Toolbar toolbar, AppCompatTextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.textView = textView;
  }
  /**
   * The subclass implements this to store the model and schedule rebinding; a null model is
   * permitted by the annotation.
   */
  public abstract void setScanResultViewModel(@android.support.annotation.Nullable ScanResultViewModel scanResultViewModel);
  @android.support.annotation.Nullable
  public ScanResultViewModel getScanResultViewModel() {
    return scanResultViewModel;
  }
  @android.support.annotation.NonNull
  public static ActivityScanResultBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static ActivityScanResultBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast relies on acti_scan_result producing this binding type, so changing the layout ID
    // here changes what comes back.
    return (ActivityScanResultBinding)android.databinding.DataBindingUtil.inflate(inflater, com.h3c.zhiliao.R.layout.acti_scan_result, root, attachToRoot, bindingComponent);
  }
  @android.support.annotation.NonNull
  public static ActivityScanResultBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static ActivityScanResultBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null root and attachToRoot false, the view hierarchy is returned unattached.
    return (ActivityScanResultBinding)android.databinding.DataBindingUtil.inflate(inflater, com.h3c.zhiliao.R.layout.acti_scan_result, null, false, bindingComponent);
  }
  public static ActivityScanResultBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityScanResultBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Attaches a binding to an already inflated root instead of inflating a new tree.
    return (ActivityScanResultBinding)bind(bindingComponent, view, com.h3c.zhiliao.R.layout.acti_scan_result);
  }
}
