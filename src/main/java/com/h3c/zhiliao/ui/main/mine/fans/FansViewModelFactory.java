/*
 * Creates a FansViewModel from a FansModule and five providers: Context, DbHelper, UserService,
 * SchedulerProvider and BroadcastHelper. get delegates to getViewModel, which resolves every
 * provider on each call and forwards their values to FansModule.provideFansViewModel; a null view
 * model throws NullPointerException. The static create and provideViewModel methods allow building
 * the factory, or calling the module with values already in hand.
 */
package com.h3c.zhiliao.ui.main.mine.fans;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.helper.BroadcastHelper;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FansViewModelFactory implements Factory<FansViewModel> {
  private final FansModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Holds the SchedulerProvider under a generic name; its value becomes the fourth argument of
   * provideFansViewModel.
   */
  private final Provider<SchedulerProvider> helperProvider;

  private final Provider<BroadcastHelper> broadcastHelperProvider;

  @Override
  public FansViewModel get() {
    return getViewModel();
  }

  public FansViewModelFactory(
      FansModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<UserService> userServiceProvider,
      Provider<SchedulerProvider> helperProvider,
      Provider<BroadcastHelper> broadcastHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.userServiceProvider = userServiceProvider;
    this.helperProvider = helperProvider;
    this.broadcastHelperProvider = broadcastHelperProvider;
  }

  public FansViewModel getViewModel() {
    return provideViewModelFromProviders(module, contextProvider, dbHelperProvider, userServiceProvider, helperProvider, broadcastHelperProvider
    );
  }

  public static FansViewModel provideViewModelFromProviders(
      FansModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<UserService> userServiceProvider,
      Provider<SchedulerProvider> helperProvider,
      Provider<BroadcastHelper> broadcastHelperProvider) {
    // The five values are resolved and passed as context, database, user service, scheduler,
    // broadcast helper, matching provideViewModel. Providers are called in this order on each
    // invocation, so any side effects inside them happen in that sequence, and nothing is cached
    // between calls.
    return provideViewModel(
        module, contextProvider.get(), dbHelperProvider.get(), userServiceProvider.get(), helperProvider.get(), broadcastHelperProvider.get());
  }

  public static FansViewModelFactory create(
      FansModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<UserService> userServiceProvider,
      Provider<SchedulerProvider> helperProvider,
      Provider<BroadcastHelper> broadcastHelperProvider) {
    return new FansViewModelFactory(module, contextProvider, dbHelperProvider, userServiceProvider, helperProvider, broadcastHelperProvider
    );
  }

  public static FansViewModel provideViewModel(
      FansModule instance,
      Context context,
      DbHelper dbHelper,
      UserService userService,
      SchedulerProvider schedulerProvider,
      BroadcastHelper broadcastHelper) {
    // A null from the module is turned into a NullPointerException with this message, so callers
    // of get never receive a null view model.
    return Preconditions.checkNotNull(instance.provideFansViewModel(context,
                dbHelper,
                userService,
                schedulerProvider,
                broadcastHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
