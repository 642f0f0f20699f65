/*
 * Gives typed access to the views of the R.layout.acti_ask layout and holds the AskActiViewModel
 * that the layout's binding expressions read. An instance is obtained from a static inflate
 * method, which inflates the layout through DataBindingUtil, or from bind, which wraps a view
 * already inflated from that layout. Overloads without a component argument fall back to
 * DataBindingUtil's default component. The view fields are assigned once in the constructor and
 * never change, while the view model is supplied later through setViewModel and read back with
 * getViewModel.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.ask.AskActiViewModel;
import com.h3c.zhiliao.widget.NoScrollViewPager;

public abstract class ActiAskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageButton searchButton;

  @NonNull
  public final AppCompatImageButton moreButton;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageButton helpButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected AskActiViewModel viewModel;

  /**
   * localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable values. Each view argument must be the matching view from the inflated layout,
   * because the final fields are never looked up again.
   */
  protected ActiAskBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      AppCompatTextView titleText, View topDivider, View bottomDivider,
      AppCompatImageButton backButton, AppCompatImageButton searchButton,
      AppCompatImageButton moreButton, AppCompatImageButton shareButton,
      AppCompatImageButton closeButton, AppCompatImageButton helpButton,
      AppCompatTextView subtitleText, LinearLayout headerLayout, AppCompatTextView countText,
      RelativeLayout contentLayout, AppCompatTextView footerText, NoScrollViewPager viewPager) {
    super(bindingComponent, root_, localFieldCount);
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.moreButton = moreButton;
    this.shareButton = shareButton;
    this.closeButton = closeButton;
    this.helpButton = helpButton;
    this.subtitleText = subtitleText;
    this.headerLayout = headerLayout;
    this.countText = countText;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides how storing a model updates the layout; the getter
   * below only reads the field back.
   */
  public abstract void setViewModel(@Nullable AskActiViewModel viewModel);

  @Nullable
  public AskActiViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActiAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActiAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.acti_ask, root, attachToRoot, component);
  }

  @NonNull
  public static ActiAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActiAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // parent.
    return DataBindingUtil.inflate(inflater, R.layout.acti_ask, null, false, component);
  }

  public static ActiAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActiAskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The inherited bind returns a ViewDataBinding, so the cast is needed; it succeeds only when
    // view is the root of a layout inflated from acti_ask.
    return (ActiAskBinding)bind(component, view, R.layout.acti_ask);
  }
}
