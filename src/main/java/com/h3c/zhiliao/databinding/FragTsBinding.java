/*
 * Gives typed access to the R.layout.frag_ts views, among them an app bar, a floating action
 * button, two toolbar layouts, a frame holding a ViewPager and several divider views. It also
 * keeps the TopicSquareViewModel the layout reads. Construction happens only through the static
 * inflate and bind factories, which go to DataBindingUtil. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareViewModel;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Holds the views of R.layout.frag_ts and the TopicSquareViewModel bound to it. It has two
 * SmartTabLayout fields, tabLayout and subTabLayout, so code wiring a tab strip to vp must
 * pick the intended one. View fields never change after construction.
 */
public abstract class FragTsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View appBarDivider;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout hintToolbar;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final FrameLayout pagerFrame;

  @NonNull
  public final View pagerDivider;

  @NonNull
  public final RelativeLayout originalToolbar;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final SmartTabLayout subTabLayout;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected TopicSquareViewModel viewModel;

  /**
   * Passes localFieldCount on to ViewDataBinding and stores twelve view references, in the same
   * order as the parameters, into final fields.
   */
  protected FragTsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      AppBarLayout appBar, View appBarDivider, FloatingActionButton fab,
      RelativeLayout hintToolbar, View contentDivider, FrameLayout pagerFrame, View pagerDivider,
      RelativeLayout originalToolbar, View bottomDivider, SmartTabLayout tabLayout,
      SmartTabLayout subTabLayout, ViewPager vp) {
    super(bindingComponent, root_, localFieldCount);
    this.appBar = appBar;
    this.appBarDivider = appBarDivider;
    this.fab = fab;
    this.hintToolbar = hintToolbar;
    this.contentDivider = contentDivider;
    this.pagerFrame = pagerFrame;
    this.pagerDivider = pagerDivider;
    this.originalToolbar = originalToolbar;
    this.bottomDivider = bottomDivider;
    this.tabLayout = tabLayout;
    this.subTabLayout = subTabLayout;
    this.vp = vp;
  }

  /**
   * Abstract, so storing the model and refreshing the frag_ts expressions is left to the concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable TopicSquareViewModel viewModel);

  @Nullable
  public TopicSquareViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.frag_ts, root, attachToRoot, component);
  }

  @NonNull
  public static FragTsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false mean the view is neither attached nor given parent layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.frag_ts, null, false, component);
  }

  public static FragTsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragTsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only when view is the root of a layout inflated from frag_ts.
    return (FragTsBinding)bind(component, view, R.layout.frag_ts);
  }
}
