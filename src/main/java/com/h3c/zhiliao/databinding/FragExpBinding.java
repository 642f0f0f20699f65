/*
 * Gives typed access to the frag_exp layout: a RecyclerView and a SmartRefreshLayout as final
 * fields, and an ExpViewModel for layout expressions. Instances come from inflate, which creates
 * the tree, or bind, which wraps one. Every overload resolves a component, the default if none is
 * given, and calls the data binding library with R.layout.frag_exp. The concrete subclass
 * implements setViewModel, and getViewModel returns the protected field.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.record.exp.ExpViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragExpBinding extends ViewDataBinding {
  /**
   * Get the viewmodel
   * @return viewmodel
   */
  @Nullable
  public ExpViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Set the viewmodel
   * @param viewModel viewmodel
   */
  public abstract void setViewModel(@Nullable ExpViewModel viewModel);

  @Bindable
  protected ExpViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragExpBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                       RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    // The two views are assigned once, after the superclass has taken the root and
    // localFieldCount.
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this matches the four-argument form called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast is safe to rely on because DataBindingUtil returns the binding class registered for
    // R.layout.frag_exp.
    return (FragExpBinding)DataBindingUtil
        .inflate(inflater, R.layout.frag_exp, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attachment, so the tree is returned detached.
    return (FragExpBinding)DataBindingUtil
        .inflate(inflater, R.layout.frag_exp, null, false, bindingComponent);
  }

  public static FragExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragExpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For an already inflated view, which should be the root of frag_exp.
    return (FragExpBinding)bind(bindingComponent, view, R.layout.frag_exp);
  }
}
