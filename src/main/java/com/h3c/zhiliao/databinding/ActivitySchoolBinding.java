/*
 * Binds the acti_school layout, which holds a recycler view wrapped with a SmartRefreshLayout, a
 * toolbar and a text view, and it carries a bindable VideoListViewModel. A caller builds the
 * binding through an inflate or bind overload, then supplies the model through
 * setVideoListViewModel. Each overload resolves to one DataBindingUtil or ViewDataBinding call
 * with the acti_school ID. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.h3c.zhiliao.databinding;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.ui.main.optool.school.VideoListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySchoolBinding extends android.databinding.ViewDataBinding {
  @android.databinding.Bindable
  protected VideoListViewModel videoListViewModel;
  @android.support.annotation.NonNull
  public final RecyclerView recyclerView;
  /**
   * Refresh container from the SmartRefresh library; it is exposed so callers can reach its
   * pull-to-refresh state directly.
   */
  @android.support.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;
  @android.support.annotation.NonNull
  public final Toolbar toolbar;
  @android.support.annotation.NonNull
  public final AppCompatTextView textView;
  /**
   * The four view references are final and set only here; localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ActivitySchoolBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar, AppCompatTextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.textView = textView;
  }
  /**
   * A subclass supplies the body, storing the model and triggering rebinding of the layout
   * expressions; null is allowed.
   */
  public abstract void setVideoListViewModel(@android.support.annotation.Nullable VideoListViewModel videoListViewModel);
  @android.support.annotation.Nullable
  public VideoListViewModel getVideoListViewModel() {
    return videoListViewModel;
  }
  @android.support.annotation.NonNull
  public static ActivitySchoolBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static ActivitySchoolBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The downcast is sound only because acti_school yields this binding type.
    return (ActivitySchoolBinding)android.databinding.DataBindingUtil.inflate(inflater, com.h3c.zhiliao.R.layout.acti_school, root, attachToRoot, bindingComponent);
  }
  @android.support.annotation.NonNull
  public static ActivitySchoolBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static ActivitySchoolBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates detached: no parent and no attach, so the caller adds the root to a container
    // later.
    return (ActivitySchoolBinding)android.databinding.DataBindingUtil.inflate(inflater, com.h3c.zhiliao.R.layout.acti_school, null, false, bindingComponent);
  }
  public static ActivitySchoolBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySchoolBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Works on an already inflated view, using the acti_school ID to choose the binding built for
    // it.
    return (ActivitySchoolBinding)bind(bindingComponent, view, com.h3c.zhiliao.R.layout.acti_school);
  }
}
