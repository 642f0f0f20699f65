/*
 * Binds R.layout.frag_report to a ReportFragViewModel: a LinearLayout container holding a
 * RecyclerView and three count text views. The four static inflate overloads reduce to two
 * DataBindingUtil.inflate calls, one with a caller-given parent and attach flag and one with a
 * null parent. The two bind overloads wrap an existing tree instead. Each path casts the result to
 * this type, and the model goes in through the abstract setViewModel.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.report.frag.ReportFragViewModel;

public abstract class FragReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * countView1, countView2 and countView3 are three separate final references with no ordering
   * enforced here; which value each shows depends on the layout and the bound model.
   */
  @NonNull
  public final AppCompatTextView countView1;

  @NonNull
  public final AppCompatTextView countView2;

  @NonNull
  public final AppCompatTextView countView3;

  /**
   * Null until a model is stored; getViewModel simply returns this field.
   */
  @Bindable
  protected ReportFragViewModel viewModel;

  /**
   * The arguments arrive in the order container, recyclerView, countView1, countView2, countView3,
   * and each is stored in the field of the same name.
   */
  protected FragReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView recyclerView,
      AppCompatTextView countView1, AppCompatTextView countView2, AppCompatTextView countView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.countView1 = countView1;
    this.countView2 = countView2;
    this.countView3 = countView3;
  }

  public abstract void setViewModel(@Nullable ReportFragViewModel viewModel);

  @Nullable
  public ReportFragViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If the object returned for this layout is not a FragReportBinding, the cast throws
    // ClassCastException.
    return (FragReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root view comes back with no parent, so the caller must add it to a hierarchy.
    return (FragReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_report, null, false, component);
  }

  public static FragReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of a tree inflated from R.layout.frag_report, because the lookup
    // uses that layout id.
    return (FragReportBinding)bind(component, view, R.layout.frag_report);
  }
}
