/*
 * Typed access to the frag_label layout, exposing its single RecyclerView and a bindable
 * LabelViewModel. The inflate overloads and the bind overloads all resolve to
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.frag_label. The overloads without
 * a component use the default one. After creating the binding, the caller supplies the view model
 * through setViewModel.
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
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelViewModel;

public abstract class FragLabelBinding extends ViewDataBinding {
  /**
   * Get the viewmodel
   * @return viewmodel
   */
  @Nullable
  public LabelViewModel getViewModel() {
    // Null until a subclass stores a view model in the field.
    return viewModel;
  }

  /**
   * Set the viewmodel
   * @param viewModel viewmodel
   */
  public abstract void setViewModel(@Nullable LabelViewModel viewModel);

  @Bindable
  protected LabelViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragLabelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                         RecyclerView recyclerView) {
    // The third argument goes straight to the ViewDataBinding constructor, which uses it to size
    // its table of observed local fields.
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Passing a parent together with attachToRoot true adds the inflated root to that parent, and
    // the root's layout params are then taken from it.
    return (FragLabelBinding)DataBindingUtil
        .inflate(inflater, R.layout.frag_label, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: there is no parent and no attach step, so the caller places
    // binding.getRoot() itself.
    return (FragLabelBinding)DataBindingUtil
        .inflate(inflater, R.layout.frag_label, null, false, bindingComponent);
  }

  public static FragLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragLabelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should come from frag_label; the result is cast to this type, so a view from
    // another binding layout fails that cast.
    return (FragLabelBinding)bind(bindingComponent, view, R.layout.frag_label);
  }
}
