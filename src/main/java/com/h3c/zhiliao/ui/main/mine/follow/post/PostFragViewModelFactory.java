/*
 * Builds a PostFragViewModel on each get() by taking a Context from its Provider and passing it to
 * PostFragModule.providePostViewModel. The static create and proxy methods let a caller build
 * either the factory or a view model without going through get(). Every route ends in the null
 * check, which throws a NullPointerException with a fixed message if the module returns null.
 */
package com.h3c.zhiliao.ui.main.mine.follow.post;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 *@描述           ${我的关注 - PostFrag} - ViewModel创建工场
 */

public final class PostFragViewModelFactory implements Factory {
  private final PostFragModule module;

  private final Provider<Context> contextProvider;

  public PostFragViewModelFactory(PostFragModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return getViewModel();
  }

  public PostFragViewModel getViewModel() {
    return createViewModel(module, contextProvider);
  }

  public static PostFragViewModel createViewModel(
      PostFragModule module, Provider<Context> contextProvider) {
    // The Context is fetched on every call, not at construction, so the binding behind the
    // Provider decides which instance is used.
    return proxyProvidePostViewModel(module, contextProvider.get());
  }

  public static PostFragViewModelFactory create(
      PostFragModule module, Provider<Context> contextProvider) {
    return new PostFragViewModelFactory(module, contextProvider);
  }

  public static PostFragViewModel proxyProvidePostViewModel(PostFragModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePostViewModel(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
