/*
 * Builds an ExpViewModel by resolving a Context, a database helper, a scheduler provider and a
 * user service and passing them to ExpFragModule.provideExpViewModel. The instance methods get()
 * and createViewModel hand the stored providers to the static createViewModelFromProviders. That
 * method resolves them and calls the static provideExpViewModel, which callers with ready-made
 * values can also use. Resolving inside each call, not in the constructor, means no dependency is
 * fetched until a view model is asked for.
 */
package com.h3c.zhiliao.ui.main.mine.record.exp;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpViewModelFactory implements Factory<ExpViewModel> {
  /**
   * A single module instance backs every view model this factory returns.
   */
  private final ExpFragModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<SchedulerProvider> utilsProvider;

  private final Provider<UserService> userServiceProvider;

  public ExpViewModelFactory(
      ExpFragModule module,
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
  public ExpViewModel get() {
    return createViewModel();
  }

  public ExpViewModel createViewModel() {
    return createViewModelFromProviders(module, contextProvider, dbHelperProvider, utilsProvider, userServiceProvider);
  }

  public static ExpViewModel createViewModelFromProviders(
      ExpFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    // The providers are read in order on every call: context, database helper, schedulers, user
    // service. Nothing is cached, so two get() calls make two module calls.
    return provideExpViewModel(
        module, contextProvider.get(), dbHelperProvider.get(), utilsProvider.get(), userServiceProvider.get());
  }

  public static ExpViewModelFactory create(
      ExpFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    return new ExpViewModelFactory(module, contextProvider, dbHelperProvider, utilsProvider, userServiceProvider);
  }

  public static ExpViewModel provideExpViewModel(
      ExpFragModule instance,
      Context context,
      DbHelper dbHelper,
      SchedulerProvider utils,
      UserService userService) {
    // A null from the module raises a NullPointerException with this message, so a bad provider
    // method fails at creation time.
    return Preconditions.checkNotNull(
        instance.provideExpViewModel(context, dbHelper, utils, userService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
