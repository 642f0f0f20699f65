/*
 * Creates an EscViewModel from a UserService and a SchedulerProvider taken from their providers,
 * and leaves construction to EscModule.provideEscViewModel. The methods get, createViewModel and
 * createViewModelFromProviders chain into the static provideEscViewModel, which guards against a
 * null return.
 */
package com.h3c.zhiliao.ui.login.loginmode;

import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EscViewModelFactory implements Factory<EscViewModel> {
  /**
   * The module is kept for the factory's whole lifetime and used on every get.
   */
  private final EscModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SchedulerProvider> utilsProvider;

  public EscViewModelFactory(
      EscModule module,
      Provider<UserService> userServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public EscViewModel get() {
    return createViewModel();
  }

  public EscViewModel createViewModel() {
    return createViewModelFromProviders(module, userServiceProvider, utilsProvider);
  }

  public static EscViewModel createViewModelFromProviders(
      EscModule module,
      Provider<UserService> userServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    // Both providers are read on every call, UserService first; this class keeps no view model
    // between calls.
    return provideEscViewModel(module, userServiceProvider.get(), utilsProvider.get());
  }

  public static EscViewModelFactory create(
      EscModule module,
      Provider<UserService> userServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    return new EscViewModelFactory(module, userServiceProvider, utilsProvider);
  }

  public static EscViewModel provideEscViewModel(
      EscModule instance, UserService userService, SchedulerProvider utils) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideEscViewModel(userService, utils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
