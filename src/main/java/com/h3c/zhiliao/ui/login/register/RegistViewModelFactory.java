/*
 * Builds a RegistViewModel from five dependencies: Context, PrefHelper, DbHelper, UserService and
 * SchedulerProvider. Each is taken from its provider and passed to
 * RegistActiModule.provideRegistViewModel. The instance methods get and createViewModel forward
 * the stored module and providers to the static createViewModelFromProviders, which resolves them
 * and calls provideRegistViewModel. That last step rejects a null view model, so every path either
 * returns a non-null result or throws.
 */
package com.h3c.zhiliao.ui.login.register;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistViewModelFactory implements Factory<RegistViewModel> {
  /**
   * This module holds the construction logic. It is stored without a null check, so a null module
   * only shows up as a NullPointerException when get is called.
   */
  private final RegistActiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SchedulerProvider> utilsProvider;

  public RegistViewModelFactory(
      RegistActiModule module,
      Provider<Context> contextProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<UserService> userServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.userServiceProvider = userServiceProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public RegistViewModel get() {
    return createViewModel();
  }

  public RegistViewModel createViewModel() {
    return createViewModelFromProviders(
        module,
        contextProvider,
        prefHelperProvider,
        dbHelperProvider,
        userServiceProvider,
        utilsProvider);
  }

  public static RegistViewModel createViewModelFromProviders(
      RegistActiModule module,
      Provider<Context> contextProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<UserService> userServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    // Each provider is resolved once per view model, Context first and SchedulerProvider last. The
    // values are passed by position to the module method.
    return provideRegistViewModel(
        module,
        contextProvider.get(),
        prefHelperProvider.get(),
        dbHelperProvider.get(),
        userServiceProvider.get(),
        utilsProvider.get());
  }

  public static RegistViewModelFactory create(
      RegistActiModule module,
      Provider<Context> contextProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<UserService> userServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    // This static creator does the same as the constructor; the module and providers stay
    // unresolved until get is called.
    return new RegistViewModelFactory(
        module,
        contextProvider,
        prefHelperProvider,
        dbHelperProvider,
        userServiceProvider,
        utilsProvider);
  }

  public static RegistViewModel provideRegistViewModel(
      RegistActiModule instance,
      Context context,
      PrefHelper prefHelper,
      DbHelper dbHelper,
      UserService userService,
      SchedulerProvider utils) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRegistViewModel(context, prefHelper, dbHelper, userService, utils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
