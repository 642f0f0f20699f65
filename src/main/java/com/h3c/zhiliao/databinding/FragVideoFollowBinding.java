/*
 * Gives typed access to the R.layout.frag_video_follow views, a text view, a RecyclerView and a
 * SmartRefreshLayout, along with the FVViewModel that the layout binds to. Callers create it
 * through the inflate overloads or attach it to an existing view with bind. Both paths delegate to
 * DataBindingUtil with a given or default component.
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

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.follow.video.FVViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragVideoFollowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null from creation until setViewModel is called, so getViewModel must be null-checked before
   * that.
   */
  @Bindable
  protected FVViewModel viewModel;

  protected FragVideoFollowBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      AppCompatTextView emptyText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // localFieldCount is handed to ViewDataBinding, which tracks that many observable values for
    // this layout.
    super(bindingComponent, root_, localFieldCount);
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FVViewModel viewModel);

  @Nullable
  public FVViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragVideoFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragVideoFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root; when false root only lends
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.frag_video_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragVideoFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragVideoFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the result must be attached by the caller.
    return DataBindingUtil.inflate(inflater, R.layout.frag_video_follow, null, false, component);
  }

  public static FragVideoFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragVideoFollowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Relies on DataBindingUtil returning the frag_video_follow binding class, which makes the
    // cast valid only for views of that layout.
    return (FragVideoFollowBinding)bind(component, view, R.layout.frag_video_follow);
  }
}
