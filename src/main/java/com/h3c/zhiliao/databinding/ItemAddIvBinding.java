/*
 * Provides creation and binding for the R.layout.item_add_iv layout, which exposes no view fields
 * and has no view model. The inflate overloads build a new view through DataBindingUtil. The bind
 * overloads wrap one that already exists. Both use the default component when none is given.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;

public abstract class ItemAddIvBinding extends ViewDataBinding {
  /**
   * With no views captured, callers reach the layout only through getRoot, inherited from
   * ViewDataBinding.
   */
  protected ItemAddIvBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  @NonNull
  public static ItemAddIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return DataBindingUtil.inflate(inflater, R.layout.item_add_iv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false, so the root is returned detached and without parent layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.item_add_iv, null, false, component);
  }

  public static ItemAddIvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddIvBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from item_add_iv.
    return (ItemAddIvBinding)bind(component, view, R.layout.item_add_iv);
  }
}
