/*
 * Binds the acti_search_aa layout and exposes seven views as final fields. These are a plain View,
 * an InputEditText, a LinearLayout, two RecyclerViews, a SmartRefreshLayout and a text view. A
 * bindable SearchAaViewModel travels with them. Every inflate and bind overload reduces to one
 * library call carrying the acti_search_aa ID, and the overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent(). After creation the model is handed in through the
 * abstract setter and read back with the getter.
 */
package com.h3c.zhiliao.databinding;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.h3c.zhiliao.ui.main.aa.search.SearchAaViewModel;
import com.h3c.zhiliao.widget.InputEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchAaBinding extends android.databinding.ViewDataBinding {
  @android.databinding.Bindable
  protected SearchAaViewModel searchAaViewModel;
  /**
   * Typed only as View, so callers wanting a narrower type must cast it themselves.
   */
  @android.support.annotation.NonNull
  public final View view;
  @android.support.annotation.NonNull
  public final InputEditText inputEditText;
  @android.support.annotation.NonNull
  public final LinearLayout linearLayout;
  @android.support.annotation.NonNull
  public final RecyclerView recyclerView;
  /**
   * A second, separate list alongside recyclerView; the two are distinct views with their own
   * adapters.
   */
  @android.support.annotation.NonNull
  public final RecyclerView recyclerViewTwo;
  @android.support.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;
  @android.support.annotation.NonNull
  public final AppCompatTextView textView;
  /**
   * The parameter named view shadows the field of the same name, so the assignment needs
   * this.view. localFieldCount is forwarded to ViewDataBinding as is.
   */
  protected ActivitySearchAaBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, View view, InputEditText inputEditText, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerViewTwo, SmartRefreshLayout refreshLayout, AppCompatTextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.view = view;
    this.inputEditText = inputEditText;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewTwo = recyclerViewTwo;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
  }
  /**
   * Left abstract so the concrete binding controls storage of the model and refreshing of bound
   * expressions; null is accepted.
   */
  public abstract void setSearchAaViewModel(@android.support.annotation.Nullable SearchAaViewModel searchAaViewModel);
  @android.support.annotation.Nullable
  public SearchAaViewModel getSearchAaViewModel() {
    return searchAaViewModel;
  }
  @android.support.annotation.NonNull
  public static ActivitySearchAaBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static ActivitySearchAaBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds because acti_search_aa is the layout tied to this binding type; a different
    // ID would give a ClassCastException.
    return (ActivitySearchAaBinding)android.databinding.DataBindingUtil.inflate(inflater, com.h3c.zhiliao.R.layout.acti_search_aa, root, attachToRoot, bindingComponent);
  }
  @android.support.annotation.NonNull
  public static ActivitySearchAaBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static ActivitySearchAaBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Uses a null parent with attachToRoot false, so the hierarchy is returned unattached and
    // without parent layout parameters.
    return (ActivitySearchAaBinding)android.databinding.DataBindingUtil.inflate(inflater, com.h3c.zhiliao.R.layout.acti_search_aa, null, false, bindingComponent);
  }
  public static ActivitySearchAaBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySearchAaBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds an existing view tree; the layout ID tells ViewDataBinding which binding type to
    // create.
    return (ActivitySearchAaBinding)bind(bindingComponent, view, com.h3c.zhiliao.R.layout.acti_search_aa);
  }
}
