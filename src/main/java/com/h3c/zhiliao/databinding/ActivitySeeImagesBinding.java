/*
 * Binds the acti_see_images layout, exposing a HackyViewPager and a text view as final fields
 * beside a bindable SeeImagesViewModel. Each factory overload ends in one library call keyed by
 * acti_see_images. Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * overloads without a parent inflate detached. The model is supplied afterwards through the
 * abstract setter.
 */
package com.h3c.zhiliao.databinding;

import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.ui.image.SeeImagesViewModel;
import com.h3c.zhiliao.widget.HackyViewPager;

public abstract class ActivitySeeImagesBinding extends android.databinding.ViewDataBinding {
  @android.databinding.Bindable
  protected SeeImagesViewModel seeImagesViewModel;
  /**
   * Typed as the project's HackyViewPager rather than a stock pager, so callers get that class's
   * behaviour and API.
   */
  @android.support.annotation.NonNull
  public final HackyViewPager viewPager;
  @android.support.annotation.NonNull
  public final AppCompatTextView textView;
  /**
   * Fixes both view references and forwards localFieldCount to ViewDataBinding without change.
   */
  protected ActivitySeeImagesBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, HackyViewPager viewPager, AppCompatTextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.viewPager = viewPager;
    this.textView = textView;
  }
  /**
   * The subclass body stores the model and arranges rebinding; null is a permitted argument.
   */
  public abstract void setSeeImagesViewModel(@android.support.annotation.Nullable SeeImagesViewModel seeImagesViewModel);
  @android.support.annotation.Nullable
  public SeeImagesViewModel getSeeImagesViewModel() {
    return seeImagesViewModel;
  }
  @android.support.annotation.NonNull
  public static ActivitySeeImagesBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static ActivitySeeImagesBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Safe to downcast only because acti_see_images maps to this binding type.
    return (ActivitySeeImagesBinding)android.databinding.DataBindingUtil.inflate(inflater, com.h3c.zhiliao.R.layout.acti_see_images, root, attachToRoot, bindingComponent);
  }
  @android.support.annotation.NonNull
  public static ActivitySeeImagesBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static ActivitySeeImagesBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root is returned detached and without parent
    // layout parameters.
    return (ActivitySeeImagesBinding)android.databinding.DataBindingUtil.inflate(inflater, com.h3c.zhiliao.R.layout.acti_see_images, null, false, bindingComponent);
  }
  public static ActivitySeeImagesBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySeeImagesBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Builds the binding for a view that was inflated elsewhere, using the acti_see_images ID.
    return (ActivitySeeImagesBinding)bind(bindingComponent, view, com.h3c.zhiliao.R.layout.acti_see_images);
  }
}
