/*
 * Creates a CommonListViewModel from seven dependencies: a Context, a DbHelper, a
 * SchedulerProvider, and the User, Knl, Aa and Topic remote services. The factory holds the module
 * plus one Provider per dependency. get() resolves all seven Providers at call time and passes the
 * values to CommonListFragModule.provideCommonListViewModel. The static create and createViewModel
 * methods offer the same path without an instance. proxyProvideCommonListViewModel is the single
 * place that checks the module did not return null.
 */
package com.h3c.zhiliao.ui.main.mine.follow.post.list;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.AaService;
import com.h3c.zhiliao.data.remote.KnlService;
import com.h3c.zhiliao.data.remote.TopicService;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 *@描述           ${我的关注} - CommonListFrag - ViewModel创建工场
 */

public final class CommonListViewModelFactory implements Factory {
  private final CommonListFragModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<KnlService> knlServiceProvider;

  /**
   * This field supplies the SchedulerProvider. In the constructor, in create and in
   * createViewModel it is the sixth Provider, between the Knl and Aa service Providers.
   */
  private final Provider<SchedulerProvider> utilsProvider;

  private final Provider<AaService> aaServiceProvider;

  private final Provider<TopicService> topicServiceProvider;

  public CommonListViewModelFactory(
      CommonListFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<UserService> userServiceProvider,
      Provider<KnlService> knlServiceProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<AaService> aaServiceProvider,
      Provider<TopicService> topicServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.userServiceProvider = userServiceProvider;
    this.knlServiceProvider = knlServiceProvider;
    this.utilsProvider = utilsProvider;
    this.aaServiceProvider = aaServiceProvider;
    this.topicServiceProvider = topicServiceProvider;
  }

  @Override
  public Object get() {
    // get() returns Object because the raw Factory type is implemented, while getViewModel gives
    // the typed result.
    return getViewModel();
  }

  public CommonListViewModel getViewModel() {
    return createViewModel(
            module,
            contextProvider,
            dbHelperProvider,
            userServiceProvider,
            knlServiceProvider,
            utilsProvider,
            aaServiceProvider,
            topicServiceProvider);
  }

  public static CommonListViewModel createViewModel(
      CommonListFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<UserService> userServiceProvider,
      Provider<KnlService> knlServiceProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<AaService> aaServiceProvider,
      Provider<TopicService> topicServiceProvider) {
    // Java evaluates these arguments left to right, so the Context is fetched first and the topic
    // service last, all before the module method runs. If any get() throws, the module is never
    // called.
    return proxyProvideCommonListViewModel(
        module,
        contextProvider.get(),
        dbHelperProvider.get(),
        userServiceProvider.get(),
        knlServiceProvider.get(),
        utilsProvider.get(),
        aaServiceProvider.get(),
        topicServiceProvider.get());
  }

  public static CommonListViewModelFactory create(
      CommonListFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<UserService> userServiceProvider,
      Provider<KnlService> knlServiceProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<AaService> aaServiceProvider,
      Provider<TopicService> topicServiceProvider) {
    // Each call returns a new factory, and no instance is shared between callers.
    return new CommonListViewModelFactory(
        module,
        contextProvider,
        dbHelperProvider,
        userServiceProvider,
        knlServiceProvider,
        utilsProvider,
        aaServiceProvider,
        topicServiceProvider);
  }

  public static CommonListViewModel proxyProvideCommonListViewModel(
      CommonListFragModule instance,
      Context context,
      DbHelper dbHelper,
      UserService userService,
      KnlService knlService,
      SchedulerProvider schedulerProvider,
      AaService aaService,
      TopicService topicService) {
    // A null from the module throws a NullPointerException carrying the fixed message, so callers
    // never receive a null view model.
    return Preconditions.checkNotNull(
        instance.provideCommonListViewModel(
            context, dbHelper, userService, knlService, schedulerProvider, aaService, topicService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
