/*
 * Creates a RewardRecordViewModel from three dependencies (the DbHelper, the Rx SchedulerProvider
 * and the UserService) and passes them to RewardRecordModule.provideRewardRecordViewModel. Unlike
 * the game view model, it needs no Context. get hands the providers to provideInstance, which
 * resolves each one and calls the checked static provider.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.record;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardRecordViewModelFactory implements Factory<RewardRecordViewModel> {
  private final RewardRecordModule module;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<SchedulerProvider> utilsProvider;

  private final Provider<UserService> userServiceProvider;

  public RewardRecordViewModelFactory(
      RewardRecordModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
    this.utilsProvider = utilsProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public RewardRecordViewModel get() {
    // The providers are resolved on every call, not when the factory is built.
    return provideInstance(module, dbHelperProvider, utilsProvider, userServiceProvider);
  }

  public static RewardRecordViewModel provideInstance(
      RewardRecordModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    // Values are resolved in the order dbHelper, utils, userService, matching the module method's
    // parameters.
    return provideRewardRecordViewModel(module, dbHelperProvider.get(), utilsProvider.get(), userServiceProvider.get());
  }

  /**
   * Builds the same factory as the constructor; no provider is touched yet.
   */
  public static RewardRecordViewModelFactory create(
      RewardRecordModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    return new RewardRecordViewModelFactory(
        module, dbHelperProvider, utilsProvider, userServiceProvider);
  }

  public static RewardRecordViewModel provideRewardRecordViewModel(
      RewardRecordModule instance,
      DbHelper dbHelper,
      SchedulerProvider utils,
      UserService userService) {
    return Preconditions.checkNotNull(
        instance.provideRewardRecordViewModel(dbHelper, utils, userService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
