/*
 * Builds a GameViewModel by resolving four dependencies (a Context, the DbHelper, the
 * SchedulerProvider and the UserService) and passing them to GameFragModule.provideGameViewModel.
 * get forwards the stored providers to provideInstance. provideInstance calls get on each
 * provider, then hands the concrete values to provideGameViewModel, which rejects a null result.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.game;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameViewModelFactory implements Factory<GameViewModel> {
  private final GameFragModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<SchedulerProvider> utilsProvider;

  private final Provider<UserService> userServiceProvider;

  public GameViewModelFactory(
      GameFragModule module,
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
  public GameViewModel get() {
    // The providers are passed unresolved, so each call to get resolves them at that moment rather
    // than when the factory was constructed.
    return provideInstance(
        module, contextProvider, dbHelperProvider, utilsProvider, userServiceProvider);
  }

  public static GameViewModel provideInstance(
      GameFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    // Java evaluates the arguments left to right, starting with the context. They must line up
    // with the module method's parameter order: context, dbHelper, utils, userService.
    return provideGameViewModel(
        module, contextProvider.get(), dbHelperProvider.get(), utilsProvider.get(), userServiceProvider.get());
  }

  /**
   * Does the same as the constructor: it holds the module and the providers without resolving any
   * of them.
   */
  public static GameViewModelFactory create(
      GameFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    return new GameViewModelFactory(
        module, contextProvider, dbHelperProvider, utilsProvider, userServiceProvider);
  }

  public static GameViewModel provideGameViewModel(
      GameFragModule instance,
      Context context,
      DbHelper dbHelper,
      SchedulerProvider utils,
      UserService userService) {
    return Preconditions.checkNotNull(
        instance.provideGameViewModel(context, dbHelper, utils, userService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
