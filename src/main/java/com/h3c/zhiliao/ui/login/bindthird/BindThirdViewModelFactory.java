/*
 * Builds a BindThirdViewModel on demand. It takes a PrefHelper, DbHelper, UserService and
 * SchedulerProvider from their providers and passes them to
 * BindThirdActiModule.provideBindThirdViewModel. The methods get, createViewModel and
 * createViewModelFromProviders form one chain that ends in the static provideBindThirdViewModel,
 * which rejects a null result. The instance path keeps the module and providers in fields, while
 * the static methods let callers pass them in directly.
 */
package com.h3c.zhiliao.ui.login.bindthird;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindThirdViewModelFactory implements Factory<BindThirdViewModel> {
  /**
   * This module's provide method does the actual construction. It is stored without a null check,
   * so a null module only fails, with a NullPointerException, when get runs.
   */
  private final BindThirdActiModule module;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SchedulerProvider> utilsProvider;

  public BindThirdViewModelFactory(
      BindThirdActiModule module,
      Provider<PrefHelper> prefHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<UserService> userServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    this.module = module;
    this.prefHelperProvider = prefHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.userServiceProvider = userServiceProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public BindThirdViewModel get() {
    return createViewModel();
  }

  public BindThirdViewModel createViewModel() {
    return createViewModelFromProviders(
        module, prefHelperProvider, dbHelperProvider, userServiceProvider, utilsProvider);
  }

  public static BindThirdViewModel createViewModelFromProviders(
      BindThirdActiModule module,
      Provider<PrefHelper> prefHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<UserService> userServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    // Each provider is called once per view model, in parameter order, so any work those lookups
    // do happens in this sequence.
    return provideBindThirdViewModel(
        module,
        prefHelperProvider.get(),
        dbHelperProvider.get(),
        userServiceProvider.get(),
        utilsProvider.get());
  }

  public static BindThirdViewModelFactory create(
      BindThirdActiModule module,
      Provider<PrefHelper> prefHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<UserService> userServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    return new BindThirdViewModelFactory(
        module, prefHelperProvider, dbHelperProvider, userServiceProvider, utilsProvider);
  }

  public static BindThirdViewModel provideBindThirdViewModel(
      BindThirdActiModule instance,
      PrefHelper prefHelper,
      DbHelper dbHelper,
      UserService userService,
      SchedulerProvider utils) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting null reach the activity.
    return Preconditions.checkNotNull(
        instance.provideBindThirdViewModel(prefHelper, dbHelper, userService, utils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
