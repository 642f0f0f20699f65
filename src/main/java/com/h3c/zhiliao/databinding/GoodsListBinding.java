/*
 * Connects the frag_goods_list layout to a GoodsListViewModel and exposes its RecyclerView and
 * SmartRefreshLayout. Callers get an instance from a static inflate or bind method, then call
 * setViewModel. The overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), so all of them reach the same layout id.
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
import com.h3c.zhiliao.ui.goods.list.GoodsListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class GoodsListBinding extends ViewDataBinding {
  /**
   * Get the viewmodel
   * @return viewmodel
   */
  @Nullable
  public GoodsListViewModel getViewModel() {
    // Returns the field unchanged; it stays null until a view model is assigned.
    return viewModel;
  }

  /**
   * Set the viewmodel
   * @param viewModel viewmodel
   */
  public abstract void setViewModel(@Nullable GoodsListViewModel viewModel);

  @Bindable
  protected GoodsListViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected GoodsListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                             RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The list and refresh views are stored once in final fields after ViewDataBinding sets up the
    // root, so callers can attach adapters and listeners to them directly.
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static GoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (GoodsListBinding)DataBindingUtil
        .inflate(inflater, R.layout.frag_goods_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false leave the view detached and without parent layout parameters; the
    // caller adds getRoot() itself.
    return (GoodsListBinding)DataBindingUtil
        .inflate(inflater, R.layout.frag_goods_list, null, false, bindingComponent);
  }

  public static GoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from frag_goods_list, since that layout id decides which binding is
    // returned before the cast.
    return (GoodsListBinding)bind(bindingComponent, view, R.layout.frag_goods_list);
  }
}
