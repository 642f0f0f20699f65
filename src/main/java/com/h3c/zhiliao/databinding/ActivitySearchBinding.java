/*
 * Binds the acti_search layout, exposing its views as final fields: a ChipCloud, an InputEditText,
 * a LinearLayout, two RecyclerViews, a SmartRefreshLayout and a text view. It also carries a
 * bindable SearchViewModel. Callers obtain an instance by inflating a new tree or binding an
 * existing one, and each route ends in a single library call with the acti_search ID. They then
 * pass in the model through setSearchViewModel. Any overload without a DataBindingComponent falls
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.h3c.zhiliao.databinding;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.adroitandroid.chipcloud.ChipCloud;
import com.h3c.zhiliao.ui.main.search.SearchViewModel;
import com.h3c.zhiliao.widget.InputEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchBinding extends android.databinding.ViewDataBinding {
  @android.databinding.Bindable
  protected SearchViewModel searchViewModel;
  /**
   * Chip container from the ChipCloud library, exposed so callers can add or clear chips directly.
   */
  @android.support.annotation.NonNull
  public final ChipCloud chipCloud;
  @android.support.annotation.NonNull
  public final InputEditText inputEditText;
  @android.support.annotation.NonNull
  public final LinearLayout linearLayout;
  @android.support.annotation.NonNull
  public final RecyclerView recyclerView;
  /**
   * Second list held alongside recyclerView; each is an independent view that callers configure
   * separately.
   */
  @android.support.annotation.NonNull
  public final RecyclerView recyclerViewTwo;
  @android.support.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;
  @android.support.annotation.NonNull
  public final AppCompatTextView textView;
  /**
   * All seven view references are final and assigned only here, and localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivitySearchBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, ChipCloud chipCloud, InputEditText inputEditText, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerViewTwo, SmartRefreshLayout refreshLayout, AppCompatTextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.chipCloud = chipCloud;
    this.inputEditText = inputEditText;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewTwo = recyclerViewTwo;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
  }
  /**
   * Implemented by a subclass that stores the model and refreshes bound expressions; the
   * annotation allows null.
   */
  public abstract void setSearchViewModel(@android.support.annotation.Nullable SearchViewModel searchViewModel);
  @android.support.annotation.Nullable
  public SearchViewModel getSearchViewModel() {
    return searchViewModel;
  }
  @android.support.annotation.NonNull
  public static ActivitySearchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static ActivitySearchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast depends on acti_search being the layout this binding type serves.
    return (ActivitySearchBinding)android.databinding.DataBindingUtil.inflate(inflater, com.h3c.zhiliao.R.layout.acti_search, root, attachToRoot, bindingComponent);
  }
  @android.support.annotation.NonNull
  public static ActivitySearchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static ActivitySearchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must insert the returned root
    // into a container.
    return (ActivitySearchBinding)android.databinding.DataBindingUtil.inflate(inflater, com.h3c.zhiliao.R.layout.acti_search, null, false, bindingComponent);
  }
  public static ActivitySearchBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySearchBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps an already inflated view instead of inflating, with acti_search selecting the binding
    // produced.
    return (ActivitySearchBinding)bind(bindingComponent, view, com.h3c.zhiliao.R.layout.acti_search);
  }
}
