/*
 * Gives typed access to the frag_goods_detail layout: a Button and a WebView as final fields, plus
 * a GoodsDetailViewModel that layout expressions can use. An instance is made by an inflate
 * overload or attached to an existing tree by bind. Each overload supplies
 * R.layout.frag_goods_detail to the data binding library and, unless a component is passed,
 * DataBindingUtil's default component. setViewModel is implemented by the concrete subclass, and
 * getViewModel returns the field.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.goods.detail.GoodsDetailViewModel;

public abstract class FragGoodsDetailBinding extends ViewDataBinding {
  /**
   * Get the viewmodel
   * @return viewmodel
   */
  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Set the viewmodel
   * @param viewModel viewmodel
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Bindable
  protected GoodsDetailViewModel viewModel;

  @NonNull
  public final Button backButton;

  @NonNull
  public final WebView webView;

  protected FragGoodsDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                               Button backButton, WebView webView) {
    super(bindingComponent, root, localFieldCount);
    // backButton and webView are stored once and are non-null for callers.
    this.backButton = backButton;
    this.webView = webView;
  }

  @NonNull
  public static FragGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns the binding mapped to R.layout.frag_goods_detail, which makes the
    // cast hold. root may be null.
    return (FragGoodsDetailBinding)DataBindingUtil
        .inflate(inflater, R.layout.frag_goods_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the tree without a parent; the caller attaches it later.
    return (FragGoodsDetailBinding)DataBindingUtil
        .inflate(inflater, R.layout.frag_goods_detail, null, false, bindingComponent);
  }

  public static FragGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragGoodsDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view, which should be the root of a frag_goods_detail layout.
    return (FragGoodsDetailBinding)bind(bindingComponent, view, R.layout.frag_goods_detail);
  }
}
