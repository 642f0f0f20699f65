/*
 * Gives typed access to the item_rank layout's avatar, name, badge, score and container views and
 * holds the RankVm bound to them, built on the Android data binding base class. Inflate overloads
 * create a new tree from item_rank, and bind overloads attach to an existing tree. Overloads
 * without a component use DataBindingUtil's default. The RankVm arrives through the abstract
 * setter and is read by getRank, which returns null before that call.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.thunder.RankVm;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final TextView scoreText;

  /**
   * Null until setRank runs. The Bindable mark allows changes to be signalled with
   * notifyPropertyChanged.
   */
  @Bindable
  protected RankVm rank;

  /**
   * Arguments are stored in the order given and never reassigned, so each binding stays tied to
   * one inflated item_rank tree.
   */
  protected ItemRankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, AppCompatTextView nameText, LinearLayout container,
      AppCompatImageView badgeImage, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.container = container;
    this.badgeImage = badgeImage;
    this.scoreText = scoreText;
  }

  public abstract void setRank(@Nullable RankVm rank);

  @Nullable
  public RankVm getRank() {
    return rank;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ItemRankBinding) DataBindingUtil.inflate(inflater, R.layout.item_rank, root, attachToRoot,
        component));
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is supplied, so the row comes back detached and without parent-derived layout
    // params.
    return ((ItemRankBinding) DataBindingUtil.inflate(inflater, R.layout.item_rank, null, false,
        component));
  }

  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRankBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast fails with ClassCastException if item_rank maps to a different binding class.
    return (ItemRankBinding) ViewDataBinding.bind(component, view, R.layout.item_rank);
  }
}
