/*
 * Connects the frag_quiz layout to a QuizFragViewModel through Android data binding. Callers get
 * an instance from an inflate or bind factory, read the views from its final fields and hand over
 * a model with setViewModel. Every factory ends in DataBindingUtil.inflate or the inherited bind
 * with R.layout.frag_quiz, and uses DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.quiz.home.QuizFragViewModel;

public abstract class QuizFragBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Button submitButton;

  @Bindable
  protected QuizFragViewModel viewModel;

  protected QuizFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ImageView backIcon, FrameLayout container, Button nextButton,
      ImageView coverImage, TextView titleView, ImageView shareIcon, ImageView favoriteIcon,
      ImageView commentIcon, ImageView likeIcon, ImageView collectIcon, ImageView moreIcon,
      ImageView closeIcon, Button submitButton) {
    // The base constructor must run first; then each of the fourteen view parameters is stored in
    // its same-named final field, and because nine of them are ImageViews, a swapped argument
    // would still compile but wire the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backIcon = backIcon;
    this.container = container;
    this.nextButton = nextButton;
    this.coverImage = coverImage;
    this.titleView = titleView;
    this.shareIcon = shareIcon;
    this.favoriteIcon = favoriteIcon;
    this.commentIcon = commentIcon;
    this.likeIcon = likeIcon;
    this.collectIcon = collectIcon;
    this.moreIcon = moreIcon;
    this.closeIcon = closeIcon;
    this.submitButton = submitButton;
  }

  /**
   * Abstract here, so the concrete binding for frag_quiz decides how the model is stored and
   * applied; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable QuizFragViewModel viewModel);

  @Nullable
  public QuizFragViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static QuizFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuizFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (QuizFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static QuizFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuizFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // inflate(inflater) reaches this form with the default component and yields a root with no
    // parent, so no container layout params are applied until the caller adds it somewhere.
    return (QuizFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_quiz, null, false, component);
  }

  public static QuizFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuizFragBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the inherited static bind, which builds the binding for an existing view inflated from
    // frag_quiz; the cast is needed because it returns the base type.
    return (QuizFragBinding)bind(component, view, R.layout.frag_quiz);
  }
}
