/*
 * Builds a QrViewModel from a Context, a database helper, a scheduler provider and a user service,
 * each taken from its own provider and passed to QrFragModule.provideQrViewModel. get() goes
 * through createViewModel and createViewModelFromProviders to the static provideQrViewModel, which
 * callers can also use with ready-made arguments. The providers are read only inside each call,
 * never in the constructor, so dependencies are fetched only when a view model is asked for.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.record;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrViewModelFactory implements Factory<QrViewModel> {
  /**
   * The one module instance is reused for every view model this factory builds.
   */
  private final QrFragModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<SchedulerProvider> utilsProvider;

  private final Provider<UserService> userServiceProvider;

  public QrViewModelFactory(
      QrFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.utilsProvider = utilsProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public QrViewModel get() {
    return createViewModel();
  }

  public QrViewModel createViewModel() {
    return createViewModelFromProviders(module, contextProvider, dbHelperProvider, utilsProvider, userServiceProvider);
  }

  public static QrViewModel createViewModelFromProviders(
      QrFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    // Providers are read in parameter order: context, database helper, schedulers, user service.
    // If any of them throws, creation stops before the module is called.
    return provideQrViewModel(
        module, contextProvider.get(), dbHelperProvider.get(), utilsProvider.get(), userServiceProvider.get());
  }

  public static QrViewModelFactory create(
      QrFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    return new QrViewModelFactory(module, contextProvider, dbHelperProvider, utilsProvider, userServiceProvider);
  }

  public static QrViewModel provideQrViewModel(
      QrFragModule instance,
      Context context,
      DbHelper dbHelper,
      SchedulerProvider utils,
      UserService userService) {
    // A null from the module raises a NullPointerException with this message here, at creation
    // time.
    return Preconditions.checkNotNull(
        instance.provideQrViewModel(context, dbHelper, utils, userService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
