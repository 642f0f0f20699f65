/*
 * Builds a MsgFragViewModel whenever get() runs: get() passes the module and four stored providers
 * to provideInstance, which resolves them into a Context, DbHelper, SchedulerProvider and
 * UserService and forwards them to proxyProvideMsgFragViewModel. That method calls the module's
 * provideMsgFragViewModel and rejects a null result. No result is cached, so each get() reaches
 * the module.
 */
package com.h3c.zhiliao.ui.main.mine.msg.message;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgFragViewModelFactory implements Factory<MsgFragViewModel> {
  private final MsgFragModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<SchedulerProvider> utilsProvider;

  private final Provider<UserService> userServiceProvider;

  public MsgFragViewModelFactory(
      MsgFragModule module,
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
  public MsgFragViewModel get() {
    return provideInstance(
      module, contextProvider, dbHelperProvider, utilsProvider, userServiceProvider);
  }

  /**
   * Java evaluates the arguments left to right, so providers are asked in the order context,
   * dbHelper, utils, userService; a throwing provider stops the rest.
   */
  public static MsgFragViewModel provideInstance(
      MsgFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    return proxyProvideMsgFragViewModel(
        module,
        contextProvider.get(),
        dbHelperProvider.get(),
        utilsProvider.get(),
        userServiceProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is resolved until get().
   */
  public static MsgFragViewModelFactory create(
      MsgFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    return new MsgFragViewModelFactory(
        module, contextProvider, dbHelperProvider, utilsProvider, userServiceProvider);
  }

  /**
   * Argument order, with the scheduler before the user service, must match
   * provideMsgFragViewModel; it is the reverse of the chat view model path.
   */
  public static MsgFragViewModel proxyProvideMsgFragViewModel(
      MsgFragModule instance,
      Context context,
      DbHelper dbHelper,
      SchedulerProvider provider,
      UserService userService) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideMsgFragViewModel(context, dbHelper, provider, userService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
