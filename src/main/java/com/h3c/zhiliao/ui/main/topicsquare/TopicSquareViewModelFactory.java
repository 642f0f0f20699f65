/*
 * Builds a TopicSquareViewModel by asking TopicSquareFragModule for one, given a Context and a
 * DbHelper taken from providers. The instance path (get, createViewModel) reads the stored
 * providers each time. The static forms accept providers or plain values directly. Every path ends
 * in proxyProvideViewModel.
 */
package com.h3c.zhiliao.ui.main.topicsquare;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicSquareViewModelFactory implements Factory {
  private final TopicSquareFragModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public TopicSquareViewModelFactory(TopicSquareFragModule module,
      Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  public TopicSquareViewModel createViewModel() {
    return createViewModel(module, contextProvider, dbHelperProvider);
  }

  public static TopicSquareViewModel createViewModel(
      TopicSquareFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider) {
    // Both providers are read on every call, so each view model built triggers a fresh get() on
    // each.
    return proxyProvideViewModel(module, contextProvider.get(), dbHelperProvider.get());
  }

  public static TopicSquareViewModelFactory create(
      TopicSquareFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider) {
    return new TopicSquareViewModelFactory(module, contextProvider, dbHelperProvider);
  }

  public static TopicSquareViewModel proxyProvideViewModel(
      TopicSquareFragModule module, Context context, DbHelper dbHelper) {
    // A null from the module method is not returned; checkNotNull throws a NullPointerException
    // carrying this message instead.
    return Preconditions.checkNotNull(
        module.provideTopicSquareViewModel(context, dbHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return createViewModel();
  }
}
