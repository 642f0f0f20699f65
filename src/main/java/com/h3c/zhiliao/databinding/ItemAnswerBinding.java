/*
 * Gives typed access to the R.layout.item_answer views and holds the AnswerVm the layout reads.
 * The views are an avatar, an image, seven text views and a WebView. The static inflate methods
 * create the view through DataBindingUtil, and bind wraps a view that already exists. Overloads
 * without a component use DataBindingUtil's default one.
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
import android.webkit.WebView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.aa.questiondetail.AnswerVm;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAnswerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView voteText;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatTextView shareText;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * Holding this reference loads nothing, so content reaches the WebView only through the layout's
   * expressions or through code that uses the binding.
   */
  @NonNull
  public final WebView contentWebView;

  @Bindable
  protected AnswerVm viewModel;

  /**
   * Gives localFieldCount to ViewDataBinding, then stores the ten views in final fields that never
   * change.
   */
  protected ItemAnswerBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      CircleImageView avatarImage, AppCompatImageView imageView, AppCompatTextView titleText,
      AppCompatTextView nameText, AppCompatTextView timeText, AppCompatTextView voteText,
      AppCompatTextView commentText, AppCompatTextView shareText, AppCompatTextView dateText,
      WebView contentWebView) {
    super(bindingComponent, root_, localFieldCount);
    this.avatarImage = avatarImage;
    this.imageView = imageView;
    this.titleText = titleText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.voteText = voteText;
    this.commentText = commentText;
    this.shareText = shareText;
    this.dateText = dateText;
    this.contentWebView = contentWebView;
  }

  /**
   * Abstract, so the concrete binding stores the model and refreshes item_answer's expressions.
   */
  public abstract void setViewModel(@Nullable AnswerVm viewModel);

  @Nullable
  public AnswerVm getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent, so the root view is returned detached.
    return DataBindingUtil.inflate(inflater, R.layout.item_answer, null, false, component);
  }

  public static ItemAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAnswerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast succeeds only when view is the root of a layout inflated from item_answer.
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }
}
