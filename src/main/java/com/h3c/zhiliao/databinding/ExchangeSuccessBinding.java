/*
 * Connects the frag_exchange_success layout to a SuccessViewModel and keeps direct references to
 * its confirm button, divider, icon and message text. Callers get an instance from a static
 * inflate or bind method, then pass a view model through setViewModel. Every overload that takes
 * no DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that does.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.goods.success.SuccessViewModel;

public abstract class ExchangeSuccessBinding extends ViewDataBinding {
  /**
   * Get the viewmodel
   * @return viewmodel
   */
  @Nullable
  public SuccessViewModel getViewModel() {
    // Returns the stored field as it is, so this is null until a view model has been assigned.
    return viewModel;
  }

  /**
   * Set the viewmodel
   * @param viewModel viewmodel
   */
  public abstract void setViewModel(@Nullable SuccessViewModel viewModel);

  @Bindable
  protected SuccessViewModel viewModel;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final TextView messageText;

  protected ExchangeSuccessBinding(DataBindingComponent bindingComponent, View root,
                                   int localFieldCount, Button confirmButton, View divider,
                                   ImageView successIcon, TextView messageText) {
    // localFieldCount goes straight to ViewDataBinding; the views are then stored in final fields,
    // so they cannot be replaced for the life of the binding.
    super(bindingComponent, root, localFieldCount);
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.successIcon = successIcon;
    this.messageText = messageText;
  }

  @NonNull
  public static ExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ExchangeSuccessBinding)DataBindingUtil
        .inflate(inflater, R.layout.frag_exchange_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a detached view with no parent layout
    // parameters, so the caller must add getRoot() to a container itself.
    return (ExchangeSuccessBinding)DataBindingUtil
        .inflate(inflater, R.layout.frag_exchange_success, null, false, bindingComponent);
  }

  public static ExchangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ExchangeSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a frag_exchange_success layout, because the layout id passed
    // here decides which binding type comes back before the cast.
    return (ExchangeSuccessBinding)bind(bindingComponent, view, R.layout.frag_exchange_success);
  }
}
