/*
 * Dagger factory that builds a ChatFragViewModel from a Context, DbHelper, SchedulerProvider and
 * UserService. get forwards the stored providers to the provider-taking overload, which resolves
 * each one and calls ChatFragModule.provideChatFragViewModel. A null result from the module
 * becomes a NullPointerException carrying the given message. The constructor and create only store
 * references, so no dependency is resolved until get runs.
 */
package com.h3c.zhiliao.ui.main.mine.msg.chat;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFragViewModelFactory implements Factory<ChatFragViewModel> {
  private final ChatFragModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<SchedulerProvider> utilsProvider;

  private final Provider<UserService> userServiceProvider;

  public ChatFragViewModelFactory(
      ChatFragModule module,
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
  public ChatFragViewModel get() {
    return provideViewModel(module, contextProvider, dbHelperProvider, utilsProvider, userServiceProvider);
  }

  public static ChatFragViewModel provideViewModel(
      ChatFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    // Java evaluates arguments left to right, so the Context provider is read first and
    // UserService last. A failure in an earlier provider keeps the later ones from running.
    return provideViewModel(module, contextProvider.get(), dbHelperProvider.get(), utilsProvider.get(), userServiceProvider.get());
  }

  public static ChatFragViewModelFactory create(
      ChatFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    return new ChatFragViewModelFactory(module, contextProvider, dbHelperProvider, utilsProvider, userServiceProvider);
  }

  /**
   * The two static provideViewModel overloads differ only by parameter types. This one takes
   * resolved values, and every other path ends here.
   */
  public static ChatFragViewModel provideViewModel(ChatFragModule instance,
      Context context, DbHelper dbHelper, SchedulerProvider scheduler, UserService userService) {
    return Preconditions.checkNotNull(instance.provideChatFragViewModel(context, dbHelper, scheduler, userService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
