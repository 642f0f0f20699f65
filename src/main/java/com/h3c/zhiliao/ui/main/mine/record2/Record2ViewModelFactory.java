/*
 * Builds Record2ViewModel values by delegating to Record2ActiModule.provideRecord2ViewModel. get()
 * forwards the stored module and four providers to createViewModel. createViewModel resolves a
 * Context, DbHelper, SchedulerProvider and UserService, then hands them to
 * proxyProvideRecord2ViewModel, which calls the module and rejects a null result. The static
 * create and createViewModel let a caller build either a reusable factory or a single view model
 * without keeping an instance.
 */
package com.h3c.zhiliao.ui.main.mine.record2;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Record2ViewModelFactory implements Factory<Record2ViewModel> {
  private final Record2ActiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  /**
   * Supplies the SchedulerProvider that reaches the module as its commonUtils argument.
   */
  private final Provider<SchedulerProvider> commonUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  public Record2ViewModelFactory(
      Record2ActiModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> commonUtilsProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public Record2ViewModel get() {
    // Delegates to the static path, so a view model built through a factory instance and one built
    // through createViewModel take the same steps.
    return createViewModel(module, contextProvider, dbHelperProvider, commonUtilsProvider, userServiceProvider);
  }

  public static Record2ViewModel createViewModel(
      Record2ActiModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> commonUtilsProvider,
      Provider<UserService> userServiceProvider) {
    // The providers are resolved in argument order, each exactly once per view model, before the
    // module method runs. A provider that throws stops creation before the module is called.
    return proxyProvideRecord2ViewModel(
        module, contextProvider.get(), dbHelperProvider.get(), commonUtilsProvider.get(), userServiceProvider.get());
  }

  public static Record2ViewModelFactory create(
      Record2ActiModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> commonUtilsProvider,
      Provider<UserService> userServiceProvider) {
    return new Record2ViewModelFactory(module, contextProvider, dbHelperProvider, commonUtilsProvider, userServiceProvider);
  }

  public static Record2ViewModel proxyProvideRecord2ViewModel(
      Record2ActiModule instance,
      Context context,
      DbHelper dbHelper,
      SchedulerProvider commonUtils,
      UserService userService) {
    // If provideRecord2ViewModel returns null, checkNotNull throws a NullPointerException carrying
    // this message instead of returning null to the caller.
    return Preconditions.checkNotNull(instance.provideRecord2ViewModel(context, dbHelper, commonUtils, userService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
