/*
 * Binds the views of R.layout.frag_recommend to a RecommendViewModel: a ConstraintLayout
 * container, a divider, a banner image, a title, a RecyclerView and a SmartRefreshLayout. The
 * inflate overloads differ only in whether a parent, an attach flag and a DataBindingComponent are
 * supplied, and each reaches DataBindingUtil.inflate with that layout id. bind wraps a view tree
 * that already exists. Callers store the model through setViewModel, implemented by a concrete
 * subclass, and read it back with getViewModel.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.recommend.RecommendViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * SmartRefreshLayout comes from the scwang smartrefresh library rather than the Android support
   * libraries.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until setViewModel stores a model, since the constructor leaves it unset.
   */
  @Bindable
  protected RecommendViewModel viewModel;

  /**
   * The constructor only stores the views handed to it and passes _bindingComponent, _root and
   * _localFieldCount on to ViewDataBinding; it inflates and looks up nothing itself.
   */
  protected FragRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, View divider,
      AppCompatImageView bannerImage, RecyclerView recyclerView, AppCompatTextView titleView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.bannerImage = bannerImage;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  @Nullable
  public RecommendViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When root is null, attachToRoot has no effect and the XML root's layout parameters cannot be
    // resolved against a parent.
    return (FragRecommendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragRecommendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_recommend, null, false, component);
  }

  public static FragRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses an existing tree instead of inflating; the view should come from
    // R.layout.frag_recommend, since that layout id drives the lookup.
    return (FragRecommendBinding)bind(component, view, R.layout.frag_recommend);
  }
}
