/*
 * Binds the frag_ques layout to a QuesViewModel using Android data binding. Static inflate and
 * bind factories return an instance whose final fields expose the layout's views, and the view
 * model is kept in a bindable field that getViewModel reads. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and overloads without a parent inflate with a null root
 * and do not attach.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.sq.ques.QuesViewModel;

public abstract class QuesFragBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView contentView;

  @Bindable
  protected QuesViewModel viewModel;

  protected QuesFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleView, RecyclerView recyclerView, Button submitButton,
      ImageView imageView, TextView contentView) {
    // The base class receives the root and the count of local observable fields it must track;
    // each view field is final and is set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.imageView = imageView;
    this.contentView = contentView;
  }

  public abstract void setViewModel(@Nullable QuesViewModel viewModel);

  @Nullable
  public QuesViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static QuesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding class tied to R.layout.frag_ques;
    // with attachToRoot true the inflated view is also added to root.
    return (QuesFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_ques, root, attachToRoot, component);
  }

  @NonNull
  public static QuesFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (QuesFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_ques, null, false, component);
  }

  public static QuesFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuesFragBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from frag_ques instead of inflating again, and the layout id
    // tells the library which binding to build.
    return (QuesFragBinding)bind(component, view, R.layout.frag_ques);
  }
}
