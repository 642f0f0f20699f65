/*
 * Binds the views of R.layout.frag_quiz_record, a Toolbar with a title text view and a
 * RecyclerView, to a QrViewModel. Every inflate and bind overload funnels into one DataBindingUtil
 * or ViewDataBinding call per path, with the default component filled in when none is given. The
 * model is stored by the abstract setViewModel of a concrete subclass and read through
 * getViewModel.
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
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.quiz.record.QrViewModel;

public abstract class FragQuizRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleView;

  @Bindable
  protected QrViewModel viewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the three views are kept as final
   * references for direct access by callers.
   */
  protected FragQuizRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable QrViewModel viewModel);

  @Nullable
  public QrViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragQuizRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever was set with setDefaultComponent, and
    // null when nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragQuizRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The explicit ViewDataBinding type argument fixes the generic return type, so the cast to
    // FragQuizRecordBinding is checked at run time and would throw ClassCastException on any other
    // binding type.
    return (FragQuizRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_quiz_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragQuizRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragQuizRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent with attachToRoot false returns a detached root view that the caller
    // must add to a hierarchy itself.
    return (FragQuizRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_quiz_record, null, false, component);
  }

  public static FragQuizRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragQuizRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragQuizRecordBinding)bind(component, view, R.layout.frag_quiz_record);
  }
}
