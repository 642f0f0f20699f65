/*
 * Gives typed access to the frag_knl layout: its ConstraintLayout root, a divider View, a
 * FlowRadioGroupLayout, a SmartTabLayout, an empty-state TextView and a ViewPager, all as final
 * fields. A KnowledgeViewModel is also held for layout expressions. Instances come from inflate
 * for a new tree or bind for an existing one. Each overload uses the given component, or the
 * default one, and passes R.layout.frag_knl to the data binding library, which returns the
 * concrete subclass that implements setViewModel.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.knl.KnowledgeViewModel;
import com.h3c.zhiliao.widget.FlowRadioGroupLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragKnlBinding extends ViewDataBinding {
  /**
   * Get the viewmodel
   * @return viewmodel
   */
  @Nullable
  public KnowledgeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Set the viewmodel
   * @param viewModel viewmodel
   */
  public abstract void setViewModel(@Nullable KnowledgeViewModel viewModel);

  @Bindable
  protected KnowledgeViewModel viewModel;

  /**
   * rootLayout is passed to the constructor separately from the root argument sent to
   * ViewDataBinding, and both are kept.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final FlowRadioGroupLayout radioGroup;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ViewPager vp;

  protected FragKnlBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                             ConstraintLayout rootLayout, View divider,
                             FlowRadioGroupLayout radioGroup, SmartTabLayout tabLayout,
                             TextView emptyText, ViewPager vp) {
    // The superclass takes the root and localFieldCount, then the six views are stored once and
    // never reassigned.
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.radioGroup = radioGroup;
    this.tabLayout = tabLayout;
    this.emptyText = emptyText;
    this.vp = vp;
  }

  @NonNull
  public static FragKnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragKnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on DataBindingUtil returning the binding registered for R.layout.frag_knl.
    // When attachToRoot is true, the tree is added to root.
    return (FragKnlBinding)DataBindingUtil
        .inflate(inflater, R.layout.frag_knl, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragKnlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragKnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attachment, the caller must insert the returned root into a hierarchy.
    return (FragKnlBinding)DataBindingUtil
        .inflate(inflater, R.layout.frag_knl, null, false, bindingComponent);
  }

  public static FragKnlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragKnlBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view; it should be the root of a frag_knl layout.
    return (FragKnlBinding)bind(bindingComponent, view, R.layout.frag_knl);
  }
}
