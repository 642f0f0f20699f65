/*
 * Gives typed access to the views of the R.layout.item_aa layout and holds the AaVm that the
 * layout binds to. The layout contains an avatar image, three LinearLayouts, a nested RecyclerView
 * and eleven text views. Instances are created by the static inflate methods or attached to an
 * existing view with bind. All of them delegate to DataBindingUtil, using the default component
 * when none is passed.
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
import android.widget.LinearLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.question.list.AaVm;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAaBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  /**
   * The binding only keeps this reference; the nested list still needs its own adapter and layout
   * manager before it shows anything.
   */
  @NonNull
  public final RecyclerView srv;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView likeCountText;

  @NonNull
  public final AppCompatTextView commentCountText;

  @NonNull
  public final AppCompatTextView shareCountText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView extraText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Null until setViewModel is called, so an item inflated but not yet bound has no model.
   */
  @Bindable
  protected AaVm viewModel;

  /**
   * All eighteen view arguments are stored unchanged in final fields after ViewDataBinding
   * receives localFieldCount.
   */
  protected ItemAaBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      CircleImageView avatarImage, View divider, LinearLayout layoutOne, LinearLayout layoutTwo,
      LinearLayout layoutThree, RecyclerView srv, AppCompatTextView nameText,
      AppCompatTextView timeText, AppCompatTextView contentText, AppCompatTextView likeCountText,
      AppCompatTextView commentCountText, AppCompatTextView shareCountText,
      AppCompatTextView tagText, AppCompatTextView tv6, AppCompatTextView statusText,
      AppCompatTextView extraText, AppCompatTextView footerText, AppCompatTextView actionText) {
    super(bindingComponent, root_, localFieldCount);
    this.avatarImage = avatarImage;
    this.divider = divider;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.srv = srv;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.shareCountText = shareCountText;
    this.tagText = tagText;
    this.tv6 = tv6;
    this.statusText = statusText;
    this.extraText = extraText;
    this.footerText = footerText;
    this.actionText = actionText;
  }

  /**
   * Abstract, leaving the storing of the model and the refresh of item_aa's expressions to the
   * concrete binding.
   */
  public abstract void setViewModel(@Nullable AaVm viewModel);

  @Nullable
  public AaVm getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemAaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot false keeps the new item out of root while
    // still using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_aa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false, so the view carries no parent layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.item_aa, null, false, component);
  }

  public static ItemAaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from item_aa.
    return (ItemAaBinding)bind(component, view, R.layout.item_aa);
  }
}
