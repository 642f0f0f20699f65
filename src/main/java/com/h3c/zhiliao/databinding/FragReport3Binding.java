/*
 * Binds R.layout.frag_report3, an editable AppCompatEditText and a hint text view, to a
 * ReportFragViewModel3. Each inflate overload without a DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent and defers to the overload that takes one. A caller stores
 * the model through the abstract setViewModel, implemented by a concrete subclass, and reads it
 * back with getViewModel.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.report.frag.ReportFragViewModel3;

public abstract class FragReport3Binding extends ViewDataBinding {
  /**
   * Final reference to the text input; code that reads the entered text goes through this field or
   * the bound model.
   */
  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final AppCompatTextView hintView;

  /**
   * Null until a model is stored, since nothing in this class sets it.
   */
  @Bindable
  protected ReportFragViewModel3 viewModel;

  /**
   * Keeps the two views as final references and passes the binding component, root and field count
   * on to ViewDataBinding.
   */
  protected FragReport3Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText inputEdit, AppCompatTextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.hintView = hintView;
  }

  public abstract void setViewModel(@Nullable ReportFragViewModel3 viewModel);

  @Nullable
  public ReportFragViewModel3 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragReport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set with DataBindingUtil.setDefaultComponent, or null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragReport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the new tree is added to root before the binding
    // is returned.
    return (FragReport3Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_report3, root, attachToRoot, component);
  }

  @NonNull
  public static FragReport3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragReport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragReport3Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_report3, null, false, component);
  }

  public static FragReport3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragReport3Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The ViewDataBinding bind helper resolves the binding from R.layout.frag_report3, so view
    // should be the root of that layout.
    return (FragReport3Binding)bind(component, view, R.layout.frag_report3);
  }
}
