/*
 * Builds RankActiViewModel values by delegating to RankActiModule.provideRankActiViewModel. get()
 * forwards the module and four providers to createViewModel. createViewModel resolves a DbHelper,
 * SchedulerProvider, OtherService and UserService and passes them to
 * proxyProvideRankActiViewModel, which calls the module and rejects a null result. Unlike the
 * other view model factories here, this one also carries an OtherService dependency.
 */
package com.h3c.zhiliao.ui.main.mine.thunder;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.OtherService;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankActiViewModelFactory implements Factory<RankActiViewModel> {
  private final RankActiModule module;

  private final Provider<DbHelper> dbHelperProvider;

  /**
   * Supplies the SchedulerProvider that reaches the module as its commonUtils argument.
   */
  private final Provider<SchedulerProvider> commonUtilsProvider;

  private final Provider<OtherService> otherServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public RankActiViewModelFactory(
      RankActiModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> commonUtilsProvider,
      Provider<OtherService> otherServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.otherServiceProvider = otherServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public RankActiViewModel get() {
    // Delegates to the static path, so a factory instance and a direct createViewModel call create
    // view models the same way.
    return createViewModel(module, dbHelperProvider, commonUtilsProvider, otherServiceProvider, userServiceProvider);
  }

  public static RankActiViewModel createViewModel(
      RankActiModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> commonUtilsProvider,
      Provider<OtherService> otherServiceProvider,
      Provider<UserService> userServiceProvider) {
    // The four providers are resolved once each, in argument order, with OtherService before
    // UserService. A provider that throws stops creation before the module is called.
    return proxyProvideRankActiViewModel(
        module, dbHelperProvider.get(), commonUtilsProvider.get(), otherServiceProvider.get(), userServiceProvider.get());
  }

  public static RankActiViewModelFactory create(
      RankActiModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> commonUtilsProvider,
      Provider<OtherService> otherServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new RankActiViewModelFactory(module, dbHelperProvider, commonUtilsProvider, otherServiceProvider, userServiceProvider);
  }

  public static RankActiViewModel proxyProvideRankActiViewModel(
      RankActiModule instance,
      DbHelper dbHelper,
      SchedulerProvider commonUtils,
      OtherService otherService,
      UserService userService) {
    // If provideRankActiViewModel returns null, checkNotNull throws a NullPointerException
    // carrying this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideRankActiViewModel(dbHelper, commonUtils, otherService, userService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
