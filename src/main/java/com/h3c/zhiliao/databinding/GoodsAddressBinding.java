/*
 * Connects the frag_goods_address form layout to a GoodsAddressViewModel and keeps final
 * references to its submit button, five InputEditText inputs, five matching labels and seven
 * divider views. Callers build it with a static inflate or bind method and then call setViewModel.
 * The overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the
 * full overload, and that overload inflates or binds with the frag_goods_address layout id. Code
 * that reads the form can use these fields directly, without looking views up by id.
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
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.goods.address.GoodsAddressViewModel;
import com.h3c.zhiliao.widget.InputEditText;

public abstract class GoodsAddressBinding extends ViewDataBinding {
  /**
   * Get the viewmodel
   * @return viewmodel
   */
  @Nullable
  public GoodsAddressViewModel getViewModel() {
    // Returns the stored field with no fallback, so callers must handle null before any view model
    // has been set.
    return viewModel;
  }

  /**
   * Set the viewmodel
   * @param viewModel viewmodel
   */
  public abstract void setViewModel(@Nullable GoodsAddressViewModel viewModel);

  @Bindable
  protected GoodsAddressViewModel viewModel;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final View dividerName;

  @NonNull
  public final View dividerPhone;

  @NonNull
  public final View dividerAddress;

  @NonNull
  public final View dividerZip;

  @NonNull
  public final View dividerRegion;

  @NonNull
  public final View dividerDetail;

  @NonNull
  public final View dividerDefault;

  @NonNull
  public final InputEditText nameEdit;

  @NonNull
  public final InputEditText phoneEdit;

  @NonNull
  public final InputEditText addressEdit;

  @NonNull
  public final InputEditText zipEdit;

  @NonNull
  public final InputEditText detailEdit;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelZip;

  @NonNull
  public final TextView labelDetail;

  protected GoodsAddressBinding(DataBindingComponent bindingComponent, View root,
                                int localFieldCount, Button submitButton, View dividerName,
                                View dividerPhone, View dividerAddress, View dividerZip,
                                View dividerRegion, View dividerDetail, View dividerDefault,
                                InputEditText nameEdit, InputEditText phoneEdit,
                                InputEditText addressEdit, InputEditText zipEdit,
                                InputEditText detailEdit, TextView labelName, TextView labelPhone,
                                TextView labelAddress, TextView labelZip, TextView labelDetail) {
    // Views are matched to fields purely by parameter position. Many parameters share the type
    // View, InputEditText or TextView, so swapping two of them would still compile but would wire
    // the wrong view to a field.
    super(bindingComponent, root, localFieldCount);
    this.submitButton = submitButton;
    this.dividerName = dividerName;
    this.dividerPhone = dividerPhone;
    this.dividerAddress = dividerAddress;
    this.dividerZip = dividerZip;
    this.dividerRegion = dividerRegion;
    this.dividerDetail = dividerDetail;
    this.dividerDefault = dividerDefault;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.addressEdit = addressEdit;
    this.zipEdit = zipEdit;
    this.detailEdit = detailEdit;
    this.labelName = labelName;
    this.labelPhone = labelPhone;
    this.labelAddress = labelAddress;
    this.labelZip = labelZip;
    this.labelDetail = labelDetail;
  }

  @NonNull
  public static GoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that all four inflate overloads end up on the same code
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, root must be non-null for the view to be added to it; when false,
    // root only supplies layout parameters.
    return (GoodsAddressBinding)DataBindingUtil
        .inflate(inflater, R.layout.frag_goods_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, which suits callers that add getRoot() to a
    // container themselves.
    return (GoodsAddressBinding)DataBindingUtil
        .inflate(inflater, R.layout.frag_goods_address, null, false, bindingComponent);
  }

  public static GoodsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id passed here must match the layout the view came from; the result is cast to
    // GoodsAddressBinding.
    return (GoodsAddressBinding)bind(bindingComponent, view, R.layout.frag_goods_address);
  }
}
