/*
 * Builds a QuizFragViewModel when asked. It takes a database helper, a scheduler provider and a
 * user service from their providers and passes them to QuizFragModule.provideQuizFragViewModel.
 * The instance path goes from get() to createViewModel, then to the static
 * createViewModelFromProviders, and ends in the static provideQuizFragViewModel. Code that already
 * holds the three values can call that last method directly. The module's result is checked for
 * null, so a null return fails at creation time and never reaches the fragment.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.home;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizFragViewModelFactory implements Factory<QuizFragViewModel> {
  /**
   * The same module instance serves every call, so any state it keeps is shared by all view models
   * built through this factory.
   */
  private final QuizFragModule module;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<SchedulerProvider> utilsProvider;

  private final Provider<UserService> userServiceProvider;

  public QuizFragViewModelFactory(
      QuizFragModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
    this.utilsProvider = utilsProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public QuizFragViewModel get() {
    return createViewModel();
  }

  public QuizFragViewModel createViewModel() {
    return createViewModelFromProviders(module, dbHelperProvider, utilsProvider, userServiceProvider);
  }

  public static QuizFragViewModel createViewModelFromProviders(
      QuizFragModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    // The providers are read on each call, in parameter order: database helper, schedulers, then
    // user service. Nothing is cached here, so every get() calls the module again.
    return provideQuizFragViewModel(
        module, dbHelperProvider.get(), utilsProvider.get(), userServiceProvider.get());
  }

  public static QuizFragViewModelFactory create(
      QuizFragModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<UserService> userServiceProvider) {
    return new QuizFragViewModelFactory(module, dbHelperProvider, utilsProvider, userServiceProvider);
  }

  public static QuizFragViewModel provideQuizFragViewModel(
      QuizFragModule instance,
      DbHelper dbHelper,
      SchedulerProvider utils,
      UserService userService) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideQuizFragViewModel(dbHelper, utils, userService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
