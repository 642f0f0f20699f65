/*
 * Typed access to the frag_knl_list layout: the static inflate and bind factories turn that
 * layout, or a view already built from it, into a FragKnlListBinding. The binding exposes the
 * layout's RecyclerView and SmartRefreshLayout as final fields and holds a bindable
 * KnlListViewModel slot. Every factory ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.frag_knl_list. The overloads that take no DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). A caller inflates or binds first and then calls
 * setViewModel so the layout's expressions have data to read.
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
import com.h3c.zhiliao.ui.main.knl.list.KnlListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragKnlListBinding extends ViewDataBinding {
  /**
   * Get the viewmodel
   * @return viewmodel
   */
  @Nullable
  public KnlListViewModel getViewModel() {
    // The field starts as null, so this returns null until a subclass assigns it.
    return viewModel;
  }

  /**
   * Set the viewmodel
   * @param viewModel viewmodel
   */
  public abstract void setViewModel(@Nullable KnlListViewModel viewModel);

  @Bindable
  protected KnlListViewModel viewModel;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rv and refreshLayout are final. Each binding instance keeps the same two views.
   */
  protected FragKnlListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                           RecyclerView rv, SmartRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.rv = rv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragKnlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component was set process-wide, and
    // that may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragKnlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on frag_knl_list being the layout whose binding extends this class; a layout
    // id that maps to another binding type would fail here with ClassCastException.
    return (FragKnlListBinding)DataBindingUtil
        .inflate(inflater, R.layout.frag_knl_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragKnlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragKnlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the root's XML layout params are not
    // resolved against any parent, and the caller must add the returned root view to a hierarchy
    // itself.
    return (FragKnlListBinding)DataBindingUtil
        .inflate(inflater, R.layout.frag_knl_list, null, false, bindingComponent);
  }

  public static FragKnlListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragKnlListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from frag_knl_list instead of inflating a new one.
    return (FragKnlListBinding)bind(bindingComponent, view, R.layout.frag_knl_list);
  }
}
