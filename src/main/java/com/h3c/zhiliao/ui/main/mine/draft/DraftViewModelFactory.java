/*
 * Produces a DraftViewModel from a DraftModule plus providers for a Context and a DbHelper. get
 * delegates to getViewModel, which resolves both providers on each call and passes their values to
 * DraftModule.provideDraftViewModel; a null view model throws NullPointerException. create and the
 * static provide methods expose the same path without needing an existing factory.
 */
package com.h3c.zhiliao.ui.main.mine.draft;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DraftViewModelFactory implements Factory<DraftViewModel> {
  private final DraftModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  @Override
  public DraftViewModel get() {
    return getViewModel();
  }

  public DraftViewModelFactory(
      DraftModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  public DraftViewModel getViewModel() {
    return provideViewModelFromProviders(module, contextProvider, dbHelperProvider);
  }

  public static DraftViewModel provideViewModelFromProviders(
      DraftModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider) {
    // Context is resolved before DbHelper, and both are fetched per call, so this factory keeps no
    // instance between calls.
    return provideViewModel(module, contextProvider.get(), dbHelperProvider.get());
  }

  public static DraftViewModelFactory create(
      DraftModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider) {
    return new DraftViewModelFactory(module, contextProvider, dbHelperProvider);
  }

  public static DraftViewModel provideViewModel(
      DraftModule instance,
      Context context,
      DbHelper dbHelper) {
    return Preconditions.checkNotNull(instance.provideDraftViewModel(context,
        dbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
