/*
 * Exposes AnswerFragModule.provideAnswerViewModel as a Factory for AnswerViewModel. get() forwards
 * the module and three providers to provideViewModel, which resolves them in the order db helper,
 * scheduler, user service. It passes the objects to proxyProvideViewModel, which calls the module
 * and rejects a null result. Nothing is cached between calls.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.answer;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnswerViewModelFactory implements Factory<AnswerViewModel> {
  private final AnswerFragModule module;
  private final Provider<DbHelper> dbHelperProvider;
  /**
   * Named utilProvider, but it yields the SchedulerProvider, which the module receives as its
   * second argument.
   */
  private final Provider<SchedulerProvider> utilProvider;
  private final Provider<UserService> userServiceProvider;

  public AnswerViewModelFactory(AnswerFragModule module, Provider<DbHelper> dbHelperProvider,
                                Provider<SchedulerProvider> utilProvider, Provider<UserService> userServiceProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
    this.utilProvider = utilProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AnswerViewModel get() {
    return provideViewModel(module, dbHelperProvider, utilProvider, userServiceProvider);
  }

  public static AnswerViewModel provideViewModel(AnswerFragModule module, Provider<DbHelper> dbHelperProvider,
                                                 Provider<SchedulerProvider> utilProvider, Provider<UserService> userServiceProvider) {
    // All three providers are resolved before the module is called, so an exception from any of
    // them means provideAnswerViewModel never runs.
    return proxyProvideViewModel(module, dbHelperProvider.get(), utilProvider.get(), userServiceProvider.get());
  }

  public static AnswerViewModelFactory create(AnswerFragModule module, Provider<DbHelper> dbHelperProvider,
                                              Provider<SchedulerProvider> utilProvider, Provider<UserService> userServiceProvider) {
    return new AnswerViewModelFactory(module, dbHelperProvider, utilProvider, userServiceProvider);
  }

  public static AnswerViewModel proxyProvideViewModel(AnswerFragModule instance,
                                                      DbHelper dbHelper, SchedulerProvider schedulerProvider, UserService userService) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAnswerViewModel(dbHelper, schedulerProvider, userService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
