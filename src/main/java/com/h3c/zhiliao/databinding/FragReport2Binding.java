/*
 * Binds the single text view of R.layout.frag_report2 to a ReportFragViewModel2. The static
 * inflate overloads create a new view tree through DataBindingUtil, and the bind overloads wrap
 * one that already exists; both cast the result to this type. The model goes in through the
 * abstract setViewModel, which a concrete subclass implements, and comes back out through
 * getViewModel.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.report.frag.ReportFragViewModel2;

public abstract class FragReport2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentView;

  @Bindable
  protected ReportFragViewModel2 viewModel;

  /**
   * contentView is the only view reference kept; the other arguments go unchanged to
   * ViewDataBinding.
   */
  protected FragReport2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setViewModel(@Nullable ReportFragViewModel2 viewModel);

  @Nullable
  public ReportFragViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast is checked at run time, so a binding of another type for this layout would throw
    // ClassCastException.
    return (FragReport2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_report2, root, attachToRoot, component);
  }

  @NonNull
  public static FragReport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false produce a detached root view that the caller must attach itself.
    return (FragReport2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_report2, null, false, component);
  }

  public static FragReport2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragReport2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks the binding up by R.layout.frag_report2, so view should be the root of a tree inflated
    // from that layout.
    return (FragReport2Binding)bind(component, view, R.layout.frag_report2);
  }
}
