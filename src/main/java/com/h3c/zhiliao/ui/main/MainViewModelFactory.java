/*
 * Constructs a MainViewModel from six dependencies: DbHelper, UserService, TopicService,
 * PrefHelper, SchedulerProvider and Context. It resolves their providers and passes the values to
 * MainViewModelModule.provideMainViewModel. get forwards to createViewModel, which passes the
 * stored module and providers to the static createViewModelFromProviders; that method resolves
 * each provider and calls the static provideMainViewModel. The last step throws on a null view
 * model, so get never returns null. The static create method builds a factory without resolving
 * anything yet.
 */
package com.h3c.zhiliao.ui.main;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.remote.TopicService;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainViewModelFactory implements Factory<MainViewModel> {
  /**
   * Holds the module whose method builds the view model; it is kept as given, with no null check.
   */
  private final MainViewModelModule module;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<TopicService> topicServiceProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<SchedulerProvider> utilsProvider;

  /**
   * Context comes last in every parameter list of this class, matching the module method's final
   * parameter.
   */
  private final Provider<Context> contextProvider;

  public MainViewModelFactory(
      MainViewModelModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<UserService> userServiceProvider,
      Provider<TopicService> topicServiceProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
    this.userServiceProvider = userServiceProvider;
    this.topicServiceProvider = topicServiceProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.utilsProvider = utilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainViewModel get() {
    return createViewModel();
  }

  public MainViewModel createViewModel() {
    return createViewModelFromProviders(
        module,
        dbHelperProvider,
        userServiceProvider,
        topicServiceProvider,
        prefHelperProvider,
        utilsProvider,
        contextProvider);
  }

  public static MainViewModel createViewModelFromProviders(
      MainViewModelModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<UserService> userServiceProvider,
      Provider<TopicService> topicServiceProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<Context> contextProvider) {
    // Each provider is resolved once per view model in the listed order, DbHelper first and
    // Context last, and the values are passed by position.
    return provideMainViewModel(
        module,
        dbHelperProvider.get(),
        userServiceProvider.get(),
        topicServiceProvider.get(),
        prefHelperProvider.get(),
        utilsProvider.get(),
        contextProvider.get());
  }

  /**
   * Only stores the providers without calling them; nothing is resolved until get runs.
   */
  public static MainViewModelFactory create(
      MainViewModelModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<UserService> userServiceProvider,
      Provider<TopicService> topicServiceProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<Context> contextProvider) {
    return new MainViewModelFactory(
        module,
        dbHelperProvider,
        userServiceProvider,
        topicServiceProvider,
        prefHelperProvider,
        utilsProvider,
        contextProvider);
  }

  public static MainViewModel provideMainViewModel(
      MainViewModelModule instance,
      DbHelper dbHelper,
      UserService userService,
      TopicService mTopicService,
      PrefHelper prefHelper,
      SchedulerProvider utils,
      Context context) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // view model.
    return Preconditions.checkNotNull(
        instance.provideMainViewModel(
            dbHelper, userService, mTopicService, prefHelper, utils, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
