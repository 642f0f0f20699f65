/*
 * Builds a PointViewModel for the PointFrag subcomponent. It resolves a Context, a database
 * helper, a scheduler provider and a user service from their providers and passes them to
 * PointViewModelModule.providePointViewModel. get() and createViewModel pass the stored providers
 * to the static createViewModelFromProviders, and it calls the static providePointViewModel with
 * the resolved values. The providers are not read until a view model is asked for, and each
 * request reads them again.
 */
package com.h3c.zhiliao.ui.main.mine.record.point;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PointViewModelFactory implements Factory<PointViewModel> {
  /**
   * The module instance given at construction serves every call, so any state it keeps is shared
   * by all the view models built here.
   */
  private final PointViewModelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<SchedulerProvider> utilsProvider;

  private final Provider<UserService> userServiceProvider;

  public PointViewModelFactory(
      PointViewModelModule module,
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
  public PointViewModel get() {
    return createViewModel();
  }

  public PointViewModel createViewModel() {
    return createViewModelFromProviders(module, contextProvider, dbHelperProvider, utilsProvider, userServiceProvider);
  }

  public static PointViewModel createViewModelFromProviders(
      PointViewModelModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    // Arguments are resolved left to right: context, database helper, schedulers, user service. An
    // exception from any provider stops creation before the module runs.
    return providePointViewModel(
        module, contextProvider.get(), dbHelperProvider.get(), utilsProvider.get(), userServiceProvider.get());
  }

  public static PointViewModelFactory create(
      PointViewModelModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    return new PointViewModelFactory(module, contextProvider, dbHelperProvider, utilsProvider, userServiceProvider);
  }

  public static PointViewModel providePointViewModel(
      PointViewModelModule instance,
      Context context,
      DbHelper dbHelper,
      SchedulerProvider utils,
      UserService userService) {
    // A null from the module becomes a NullPointerException with this message, so the fragment
    // never receives a null view model.
    return Preconditions.checkNotNull(
        instance.providePointViewModel(context, dbHelper, utils, userService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
