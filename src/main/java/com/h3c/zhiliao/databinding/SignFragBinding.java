/*
 * Attaches the frag_sign layout, which includes a CalendarView from the com.haibin.calendarview
 * library, to a SignViewModel using Android data binding. The inflate and bind factories create or
 * wrap the view hierarchy and return this type, whose final fields give direct access to the
 * calendar, containers, buttons and text views. The view model sits in a protected @Bindable field
 * that getViewModel exposes, while setViewModel is left to the concrete binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.sq.sign.SignViewModel;
import com.haibin.calendarview.CalendarView;

public abstract class SignFragBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout signContainer;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Button signButton;

  @NonNull
  public final Button queryButton;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final TextView streakText;

  @NonNull
  public final TextView rankText;

  /**
   * Null until assigned, since no initialiser is given; callers of getViewModel should expect null
   * before a model is set.
   */
  @Bindable
  protected SignViewModel viewModel;

  protected SignFragBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, LinearLayout container,
      LinearLayout signContainer, TextView dateText, Button signButton, Button queryButton,
      TextView pointsText, ImageView rewardIcon, TextView daysText, TextView streakText,
      TextView rankText) {
    // Runs the base setup with the root and the tracked local field count before the eleven view
    // references are stored; they are final, so pointing at a different view needs a new instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.container = container;
    this.signContainer = signContainer;
    this.dateText = dateText;
    this.signButton = signButton;
    this.queryButton = queryButton;
    this.pointsText = pointsText;
    this.rewardIcon = rewardIcon;
    this.daysText = daysText;
    this.streakText = streakText;
    this.rankText = rankText;
  }

  public abstract void setViewModel(@Nullable SignViewModel viewModel);

  @Nullable
  public SignViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SignFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates R.layout.frag_sign with the given component; for example inflate(inflater, parent,
    // false) uses parent only for layout params, while passing true also adds the new view to
    // parent.
    return (SignFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_sign, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The one- and two-argument inflate forms end here with no parent and no attaching, so the
    // caller adds the returned root itself.
    return (SignFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_sign, null, false, component);
  }

  public static SignFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SignFragBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view hierarchy already inflated from frag_sign, so the library creates the
    // matching binding without inflating again.
    return (SignFragBinding)bind(component, view, R.layout.frag_sign);
  }
}
