/*
 * Creates a MineViewModel for Dagger from a MineFragModule and providers for preferences,
 * database, scheduler and user service. get delegates to getViewModel, which resolves all four
 * providers and hands their values to MineFragModule.provideMineViewModel; a null result raises
 * NullPointerException. The static create and provideViewModel methods allow building the factory,
 * or calling the module directly with values already resolved.
 */
package com.h3c.zhiliao.ui.main.mine;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineViewModelFactory implements Factory<MineViewModel> {
  private final MineFragModule module;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  /**
   * Despite the generic field name, this supplies the SchedulerProvider, which becomes the third
   * argument of provideMineViewModel.
   */
  private final Provider<SchedulerProvider> helperProvider;

  private final Provider<UserService> userServiceProvider;

  @Override
  public MineViewModel get() {
    return getViewModel();
  }

  public MineViewModelFactory(
      MineFragModule module,
      Provider<PrefHelper> prefHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> helperProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.prefHelperProvider = prefHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.helperProvider = helperProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public MineViewModel getViewModel() {
    return provideViewModelFromProviders(module, prefHelperProvider, dbHelperProvider, helperProvider, userServiceProvider
    );
  }

  public static MineViewModel provideViewModelFromProviders(
      MineFragModule module,
      Provider<PrefHelper> prefHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> helperProvider,
      Provider<UserService> userServiceProvider) {
    // Argument order must match provideViewModel: preferences, database, scheduler, user service.
    // The providers are resolved in that order on each call and none of the values is cached.
    return provideViewModel(
        module, prefHelperProvider.get(), dbHelperProvider.get(), helperProvider.get(), userServiceProvider.get());
  }

  public static MineViewModelFactory create(
      MineFragModule module,
      Provider<PrefHelper> prefHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> helperProvider,
      Provider<UserService> userServiceProvider) {
    return new MineViewModelFactory(module, prefHelperProvider, dbHelperProvider, helperProvider, userServiceProvider
    );
  }

  public static MineViewModel provideViewModel(
      MineFragModule instance,
      PrefHelper prefHelper,
      DbHelper dbHelper,
      SchedulerProvider schedulerProvider,
      UserService userService) {
    // The module method is treated as non-null; a null return throws with this message instead of
    // handing null to callers.
    return Preconditions.checkNotNull(instance.provideMineViewModel(prefHelper,
                dbHelper,
                schedulerProvider,
                userService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
