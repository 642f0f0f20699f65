/*
 * Exposes QuizActiModule.provideQuizViewModel as a Factory for QuizViewModel. get() hands the
 * stored module and three providers to provideViewModel, which resolves each provider and passes
 * the objects to proxyProvideViewModel; that method calls the module and rejects a null result.
 * Nothing is cached, so each get() resolves the providers and calls the module again.
 */
package com.h3c.zhiliao.ui.main.mine.quiz;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizViewModelFactory implements Factory<QuizViewModel> {
  private final QuizActiModule module;
  private final Provider<DbHelper> dbHelperProvider;
  private final Provider<SchedulerProvider> utilProvider;
  /**
   * The constructor takes the providers in the order db helper, scheduler, user service, and every
   * later call keeps that order to match provideQuizViewModel.
   */
  private final Provider<UserService> userServiceProvider;

  public QuizViewModelFactory(QuizActiModule module, Provider<DbHelper> dbHelperProvider,
                              Provider<SchedulerProvider> utilProvider, Provider<UserService> userServiceProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
    this.utilProvider = utilProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public QuizViewModel get() {
    return provideViewModel(module, dbHelperProvider, utilProvider, userServiceProvider);
  }

  public static QuizViewModel provideViewModel(QuizActiModule module, Provider<DbHelper> dbHelperProvider,
                                               Provider<SchedulerProvider> utilProvider, Provider<UserService> userServiceProvider) {
    return proxyProvideViewModel(module, dbHelperProvider.get(), utilProvider.get(), userServiceProvider.get());
  }

  public static QuizViewModelFactory create(QuizActiModule module, Provider<DbHelper> dbHelperProvider,
                                            Provider<SchedulerProvider> utilProvider, Provider<UserService> userServiceProvider) {
    return new QuizViewModelFactory(module, dbHelperProvider, utilProvider, userServiceProvider);
  }

  public static QuizViewModel proxyProvideViewModel(QuizActiModule instance,
                                                    DbHelper dbHelper, SchedulerProvider schedulerProvider, UserService userService) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideQuizViewModel(dbHelper, schedulerProvider, userService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
