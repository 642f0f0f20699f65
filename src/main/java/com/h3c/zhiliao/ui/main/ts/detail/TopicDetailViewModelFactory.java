/*
 * Builds the TopicDetailViewModel from six inputs: a Context, DbHelper, Gson, TopicService,
 * SchedulerProvider and BroadcastHelper. Each input is held as a provider, next to the
 * TopicDetailActiModule that does the construction. get() and the instance createViewModel pass
 * the stored providers to the static createViewModel. That method reads every provider once and
 * hands the values to proxyProvideViewModel. proxyProvideViewModel calls the module's
 * provideQuestionDetailViewModel and refuses a null result. The static methods also let a caller
 * build a view model without a factory instance.
 */
package com.h3c.zhiliao.ui.main.ts.detail;

import android.content.Context;

import com.google.gson.Gson;
import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.TopicService;
import com.h3c.zhiliao.utils.helper.BroadcastHelper;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicDetailViewModelFactory implements Factory {
  private final TopicDetailActiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TopicService> topicServiceProvider;

  /**
   * Holds the SchedulerProvider that is passed on as the utils argument of the module method.
   */
  private final Provider<SchedulerProvider> utilsProvider;

  private final Provider<BroadcastHelper> broadcastHelperProvider;

  public TopicDetailViewModelFactory(TopicDetailActiModule module,
      Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider,
      Provider<Gson> gsonProvider, Provider<TopicService> topicServiceProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<BroadcastHelper> broadcastHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.gsonProvider = gsonProvider;
    this.topicServiceProvider = topicServiceProvider;
    this.utilsProvider = utilsProvider;
    this.broadcastHelperProvider = broadcastHelperProvider;
  }

  public TopicDetailViewModel createViewModel() {
    return createViewModel(module, contextProvider, dbHelperProvider, gsonProvider,
        topicServiceProvider, utilsProvider, broadcastHelperProvider);
  }

  public static TopicDetailViewModel createViewModel(
      TopicDetailActiModule module, Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<Gson> gsonProvider,
      Provider<TopicService> topicServiceProvider, Provider<SchedulerProvider> utilsProvider,
      Provider<BroadcastHelper> broadcastHelperProvider) {
    // Java evaluates these arguments left to right, so if one get() throws, the providers after it
    // are not read and no view model is built.
    return proxyProvideViewModel(module, contextProvider.get(), dbHelperProvider.get(),
        gsonProvider.get(), topicServiceProvider.get(), utilsProvider.get(),
        broadcastHelperProvider.get());
  }

  public static TopicDetailViewModelFactory create(
      TopicDetailActiModule module, Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<Gson> gsonProvider,
      Provider<TopicService> topicServiceProvider, Provider<SchedulerProvider> utilsProvider,
      Provider<BroadcastHelper> broadcastHelperProvider) {
    return new TopicDetailViewModelFactory(module, contextProvider, dbHelperProvider, gsonProvider,
        topicServiceProvider, utilsProvider, broadcastHelperProvider);
  }

  public static TopicDetailViewModel proxyProvideViewModel(TopicDetailActiModule module,
      Context context, DbHelper dbHelper, Gson gson, TopicService service,
      SchedulerProvider utils, BroadcastHelper broadcastHelper) {
    // The module method receives the six values in the order shown. A null return raises a
    // NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(
        module.provideQuestionDetailViewModel(context, dbHelper, gson, service, utils,
            broadcastHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return createViewModel();
  }
}
