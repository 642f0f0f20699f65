/*
 * Builds SignViewModel values by delegating to SignFragModule.provideSignViewModel. get() forwards
 * the module and three providers to createViewModel. createViewModel resolves a DbHelper,
 * SchedulerProvider and UserService and passes them to proxyProvideSignViewModel, which calls the
 * module and rejects a null result. The static create and createViewModel give a caller either a
 * reusable factory or a single view model.
 */
package com.h3c.zhiliao.ui.main.mine.sq.sign;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignViewModelFactory implements Factory<SignViewModel> {
  private final SignFragModule module;

  private final Provider<DbHelper> dbHelperProvider;

  /**
   * Supplies the SchedulerProvider that reaches the module as its commonUtils argument.
   */
  private final Provider<SchedulerProvider> commonUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  public SignViewModelFactory(
      SignFragModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> commonUtilsProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public SignViewModel get() {
    return createViewModel(module, dbHelperProvider, commonUtilsProvider, userServiceProvider);
  }

  public static SignViewModel createViewModel(
      SignFragModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> commonUtilsProvider,
      Provider<UserService> userServiceProvider) {
    // Each provider is resolved once, in argument order, before the module runs. A failing
    // provider stops creation before provideSignViewModel is called.
    return proxyProvideSignViewModel(
        module, dbHelperProvider.get(), commonUtilsProvider.get(), userServiceProvider.get());
  }

  public static SignViewModelFactory create(
      SignFragModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> commonUtilsProvider,
      Provider<UserService> userServiceProvider) {
    return new SignViewModelFactory(module, dbHelperProvider, commonUtilsProvider, userServiceProvider);
  }

  public static SignViewModel proxyProvideSignViewModel(
      SignFragModule instance,
      DbHelper dbHelper,
      SchedulerProvider commonUtils,
      UserService userService) {
    // If provideSignViewModel returns null, checkNotNull throws a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideSignViewModel(dbHelper, commonUtils, userService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
