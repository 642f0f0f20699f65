/*
 * Builds an AskFragViewModel by giving a Context, DbHelper, AaService, TopicService and
 * SchedulerProvider to AskFragModule.provideAskFragViewModel. The stored providers are read only
 * when get runs, by way of createViewModel and resolveViewModel. provideViewModel turns a null
 * from the module into a NullPointerException. The static methods allow the same construction with
 * providers or values supplied by the caller.
 */
package com.h3c.zhiliao.ui.main.ask.askfrag;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.AaService;
import com.h3c.zhiliao.data.remote.TopicService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskFragViewModelFactory implements Factory<AskFragViewModel> {
  private final AskFragModule module;
  private final Provider<Context> contextProvider;
  private final Provider<DbHelper> dbHelperProvider;
  private final Provider<AaService> aaServiceProvider;
  private final Provider<TopicService> topicServiceProvider;
  private final Provider<SchedulerProvider> helperProvider;

  public AskFragViewModelFactory(AskFragModule module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<AaService> aaServiceProvider, Provider<TopicService> topicServiceProvider, Provider<SchedulerProvider> helperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.aaServiceProvider = aaServiceProvider;
    this.topicServiceProvider = topicServiceProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public AskFragViewModel get() {
    return createViewModel();
  }

  public AskFragViewModel createViewModel() {
    return resolveViewModel(module, contextProvider, dbHelperProvider, aaServiceProvider, topicServiceProvider, helperProvider);
  }

  public static AskFragViewModel resolveViewModel(AskFragModule module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<AaService> aaServiceProvider, Provider<TopicService> topicServiceProvider, Provider<SchedulerProvider> helperProvider) {
    // All five providers are read in argument order on every call. If one throws, those after it
    // are not read and nothing is built.
    return provideViewModel(module, contextProvider.get(), dbHelperProvider.get(), aaServiceProvider.get(), topicServiceProvider.get(), helperProvider.get());
  }

  public static AskFragViewModelFactory create(AskFragModule module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<AaService> aaServiceProvider, Provider<TopicService> topicServiceProvider, Provider<SchedulerProvider> helperProvider) {
    return new AskFragViewModelFactory(module, contextProvider, dbHelperProvider, aaServiceProvider, topicServiceProvider, helperProvider);
  }

  public static AskFragViewModel provideViewModel(AskFragModule instance, Context context, DbHelper dbHelper, AaService aaService, TopicService topicService, SchedulerProvider helper) {
    // The module receives context, dbHelper, aaService, topicService and helper in that order; a
    // null from provideAskFragViewModel becomes a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideAskFragViewModel(context, dbHelper, aaService, topicService, helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
