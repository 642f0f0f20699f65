/*
 * Builds a DraftListViewModel for Dagger from topic.DraftFragModule and providers for Context,
 * DbHelper and SchedulerProvider. get calls getListViewModel, which resolves the three providers
 * and passes their values to provideDraftListViewModel; a null result throws NullPointerException.
 * Static create and provide methods let the same construction run without an existing factory
 * instance.
 */
package com.h3c.zhiliao.ui.main.mine.draft.topic;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DraftListViewModelFactory implements Factory<DraftListViewModel> {
  private final DraftFragModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  /**
   * Holds the SchedulerProvider despite the generic name; its value is passed last to
   * provideDraftListViewModel.
   */
  private final Provider<SchedulerProvider> helperProvider;

  @Override
  public DraftListViewModel get() {
    return getListViewModel();
  }

  public DraftListViewModelFactory(
      DraftFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> helperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.helperProvider = helperProvider;
  }

  public DraftListViewModel getListViewModel() {
    return provideListViewModelFromProviders(module, contextProvider, dbHelperProvider, helperProvider);
  }

  public static DraftListViewModel provideListViewModelFromProviders(
      DraftFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> helperProvider) {
    // Values are resolved in context, database, scheduler order on every call and are not kept, so
    // whether instances are shared depends entirely on the supplied providers.
    return provideListViewModel(
        module, contextProvider.get(), dbHelperProvider.get(), helperProvider.get());
  }

  public static DraftListViewModelFactory create(
      DraftFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> helperProvider) {
    return new DraftListViewModelFactory(module, contextProvider, dbHelperProvider, helperProvider);
  }

  public static DraftListViewModel provideListViewModel(
      DraftFragModule instance,
      Context context,
      DbHelper dbHelper,
      SchedulerProvider schedulerProvider) {
    // The module's method must return non-null; otherwise checkNotNull throws with this message
    // instead of passing null on to callers.
    return Preconditions.checkNotNull(instance.provideDraftListViewModel(context,
                dbHelper,
                schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
