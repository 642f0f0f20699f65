/*
 * Builds an FVViewModel from a DbHelper, a SchedulerProvider and an OtherService by resolving the
 * three Providers on each get() and passing the values to FVModule.provideFVViewModel. The
 * instance path and the static path share createViewModel. The proxy method is the one null check
 * on the result.
 */
package com.h3c.zhiliao.ui.main.mine.follow.video;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.OtherService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 *@描述           ${我的关注 - 视频} - ViewModel创建工场
 */

public final class FollowVideoViewModelFactory implements Factory {
  private final FVModule module;

  private final Provider<DbHelper> dbHelperProvider;

  /**
   * This field supplies the SchedulerProvider. It is second among the Providers and second among
   * the module's arguments.
   */
  private final Provider<SchedulerProvider> utilsProvider;

  private final Provider<OtherService> otherServiceProvider;

  public FollowVideoViewModelFactory(
      FVModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<OtherService> otherServiceProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
    this.utilsProvider = utilsProvider;
    this.otherServiceProvider = otherServiceProvider;
  }

  @Override
  public Object get() {
    return getViewModel();
  }

  public FVViewModel getViewModel() {
    return createViewModel(module, dbHelperProvider, utilsProvider, otherServiceProvider);
  }

  public static FVViewModel createViewModel(
      FVModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<OtherService> otherServiceProvider) {
    // Java evaluates these arguments left to right, so the database helper is fetched before the
    // scheduler and the service. An exception from any get() stops creation before the module
    // runs.
    return proxyProvideFVViewModel(
        module, dbHelperProvider.get(), utilsProvider.get(), otherServiceProvider.get());
  }

  public static FollowVideoViewModelFactory create(
      FVModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<OtherService> otherServiceProvider) {
    return new FollowVideoViewModelFactory(
        module, dbHelperProvider, utilsProvider, otherServiceProvider);
  }

  public static FVViewModel proxyProvideFVViewModel(
      FVModule instance,
      DbHelper dbHelper,
      SchedulerProvider schedulerProvider,
      OtherService otherService) {
    // Throws a NullPointerException with the fixed message when the module returns null, so a null
    // view model never reaches the fragment.
    return Preconditions.checkNotNull(
        instance.provideFVViewModel(dbHelper, schedulerProvider, otherService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
