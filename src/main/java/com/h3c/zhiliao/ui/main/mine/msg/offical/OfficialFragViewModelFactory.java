/*
 * Builds an OfficialFragViewModel whenever get() runs: get() passes the module and four stored
 * providers to provideInstance, which resolves them into a Context, DbHelper, SchedulerProvider
 * and UserService and forwards them to proxyProvideOfficialFragViewModel. That method calls the
 * module's provideOfficialFragViewModel and rejects a null result. Nothing is cached, so every
 * get() reaches the module.
 */
package com.h3c.zhiliao.ui.main.mine.msg.offical;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfficialFragViewModelFactory implements Factory<OfficialFragViewModel> {
  private final OfficialFragModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<SchedulerProvider> utilsProvider;

  private final Provider<UserService> userServiceProvider;

  public OfficialFragViewModelFactory(
      OfficialFragModule module,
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
  public OfficialFragViewModel get() {
    return provideInstance(
      module, contextProvider, dbHelperProvider, utilsProvider, userServiceProvider);
  }

  /**
   * Java evaluates the arguments left to right, so providers are asked in the order context,
   * dbHelper, utils, userService; a throwing provider stops the rest.
   */
  public static OfficialFragViewModel provideInstance(
      OfficialFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    return proxyProvideOfficialFragViewModel(
        module,
        contextProvider.get(),
        dbHelperProvider.get(),
        utilsProvider.get(),
        userServiceProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is resolved until get().
   */
  public static OfficialFragViewModelFactory create(
      OfficialFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    return new OfficialFragViewModelFactory(
        module, contextProvider, dbHelperProvider, utilsProvider, userServiceProvider);
  }

  /**
   * Argument order, with the scheduler before the user service, must match
   * provideOfficialFragViewModel, as in the message path and unlike the chat path.
   */
  public static OfficialFragViewModel proxyProvideOfficialFragViewModel(
      OfficialFragModule instance,
      Context context,
      DbHelper dbHelper,
      SchedulerProvider provider,
      UserService userService) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideOfficialFragViewModel(context, dbHelper, provider, userService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
