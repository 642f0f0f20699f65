/*
 * Gives typed access to the R.layout.frag_topic views, a RecyclerView and a SmartRefreshLayout,
 * together with the TopicViewModel the layout binds to. Instances come only from the static
 * inflate and bind methods, each delegating to DataBindingUtil. That delegation uses the passed
 * component, or the default one when none is given.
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
import com.h3c.zhiliao.ui.main.ts.topic.TopicViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel runs, so callers reading it right after inflation must handle null.
   */
  @Bindable
  protected TopicViewModel viewModel;

  protected FragTopicBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      RecyclerView rv, SmartRefreshLayout refreshLayout) {
    // Both view references are fixed here and stay the same for the binding's lifetime.
    super(bindingComponent, root_, localFieldCount);
    this.rv = rv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TopicViewModel viewModel);

  @Nullable
  public TopicViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none was ever registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.frag_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root has no layout parameters until it is added
    // somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.frag_topic, null, false, component);
  }

  public static FragTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast narrows the inherited result and holds only when view came from frag_topic.
    return (FragTopicBinding)bind(component, view, R.layout.frag_topic);
  }
}
