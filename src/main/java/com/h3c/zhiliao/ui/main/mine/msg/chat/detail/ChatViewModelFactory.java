/*
 * Builds a ChatViewModel each time get() runs: get() forwards the module and the four stored
 * providers to provideInstance, which resolves each one and passes the concrete Context, DbHelper,
 * UserService and SchedulerProvider to proxyProvideChatViewModel. That method delegates to the
 * module's provideChatViewModel and refuses a null result. Nothing is cached here, so repeated
 * calls reach the module every time.
 */
package com.h3c.zhiliao.ui.main.mine.msg.chat.detail;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ChatViewModel through ChatAtiModule. Each dependency is pulled from its provider
 * only when get() runs, not when the factory is built.
 */
public final class ChatViewModelFactory implements Factory<ChatViewModel> {
  private final ChatAtiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SchedulerProvider> utilsProvider;

  public ChatViewModelFactory(
      ChatAtiModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<UserService> userServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.userServiceProvider = userServiceProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public ChatViewModel get() {
    return provideInstance(
      module, contextProvider, dbHelperProvider, userServiceProvider, utilsProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in the order context,
   * dbHelper, userService, utils; if one throws, the later ones are never asked.
   */
  public static ChatViewModel provideInstance(
      ChatAtiModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<UserService> userServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    return proxyProvideChatViewModel(
        module,
        contextProvider.get(),
        dbHelperProvider.get(),
        userServiceProvider.get(),
        utilsProvider.get());
  }

  public static ChatViewModelFactory create(
      ChatAtiModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<UserService> userServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    return new ChatViewModelFactory(
        module, contextProvider, dbHelperProvider, userServiceProvider, utilsProvider);
  }

  /**
   * Takes already resolved dependencies, so callers holding concrete objects can skip the
   * providers; the user service comes before the scheduler here, matching provideChatViewModel.
   */
  public static ChatViewModel proxyProvideChatViewModel(
      ChatAtiModule instance,
      Context context,
      DbHelper dbHelper,
      UserService userService,
      SchedulerProvider provider) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // no caller receives a null view model.
    return Preconditions.checkNotNull(
        instance.provideChatViewModel(context, dbHelper, userService, provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
