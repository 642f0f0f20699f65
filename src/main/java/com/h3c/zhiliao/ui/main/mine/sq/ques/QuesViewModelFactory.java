/*
 * Builds QuesViewModel values by delegating to QuesModule.provideQuesViewModel. get() forwards the
 * module and three providers to createViewModel. createViewModel resolves a DbHelper,
 * SchedulerProvider and UserService and passes them to proxyProvideQuesViewModel, which calls the
 * module and rejects a null result. The static create and createViewModel let a caller build
 * either a factory or a single view model directly.
 */
package com.h3c.zhiliao.ui.main.mine.sq.ques;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuesViewModelFactory implements Factory<QuesViewModel> {
  private final QuesModule module;

  private final Provider<DbHelper> dbHelperProvider;

  /**
   * Supplies the SchedulerProvider that reaches the module as its commonUtils argument.
   */
  private final Provider<SchedulerProvider> commonUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  public QuesViewModelFactory(
      QuesModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> commonUtilsProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public QuesViewModel get() {
    return createViewModel(module, dbHelperProvider, commonUtilsProvider, userServiceProvider);
  }

  public static QuesViewModel createViewModel(
      QuesModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> commonUtilsProvider,
      Provider<UserService> userServiceProvider) {
    // Each provider is resolved once, in argument order, before the module runs. A failing
    // provider stops creation before provideQuesViewModel is called.
    return proxyProvideQuesViewModel(
        module, dbHelperProvider.get(), commonUtilsProvider.get(), userServiceProvider.get());
  }

  public static QuesViewModelFactory create(
      QuesModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> commonUtilsProvider,
      Provider<UserService> userServiceProvider) {
    return new QuesViewModelFactory(module, dbHelperProvider, commonUtilsProvider, userServiceProvider);
  }

  public static QuesViewModel proxyProvideQuesViewModel(
      QuesModule instance,
      DbHelper dbHelper,
      SchedulerProvider commonUtils,
      UserService userService) {
    // If provideQuesViewModel returns null, checkNotNull throws a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideQuesViewModel(dbHelper, commonUtils, userService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
