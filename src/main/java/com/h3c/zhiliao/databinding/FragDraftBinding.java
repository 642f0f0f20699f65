/*
 * Gives typed access to the frag_draft layout: a RecyclerView and a SmartRefreshLayout as final
 * fields, and a DraftListViewModel that layout expressions can reach. Callers obtain it through
 * inflate, for a fresh tree, or bind, for an existing one. Overloads without a component
 * substitute DataBindingUtil's default and delegate, so all of them end in one library call
 * carrying R.layout.frag_draft. Storage of the model is up to the concrete subclass's
 * setViewModel.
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
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragDraftBinding extends ViewDataBinding {
  /**
   * Get the viewmodel
   * @return viewmodel
   */
  @Nullable
  public DraftListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Set the viewmodel
   * @param viewModel viewmodel
   */
  public abstract void setViewModel(@Nullable DraftListViewModel viewModel);

  @Bindable
  protected DraftListViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragDraftBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                             RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    // Both views are stored once and stay fixed for the binding's lifetime.
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns the binding mapped to R.layout.frag_draft, so the cast holds. When
    // attachToRoot is false, root is used only for layout params.
    return (FragDraftBinding)DataBindingUtil
        .inflate(inflater, R.layout.frag_draft, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return (FragDraftBinding)DataBindingUtil
        .inflate(inflater, R.layout.frag_draft, null, false, bindingComponent);
  }

  public static FragDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragDraftBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view, which should be the root of a frag_draft layout.
    return (FragDraftBinding)bind(bindingComponent, view, R.layout.frag_draft);
  }
}
