/*
 * Builds an AskActiViewModel on request through AskActiModule.provideAskViewModel. get and
 * viewModel resolve the five stored providers each time and pass the values to provideViewModel,
 * which rejects a null result from the module. The static create builds the factory, and
 * viewModelFromProviders runs the same path with caller-supplied providers.
 */
package com.h3c.zhiliao.ui.main.ask;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.AaService;
import com.h3c.zhiliao.data.remote.TopicService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No KnlService appears here: the ask view model is built from context, db helper, AaService,
 * schedulers and topic service only.
 */
public final class AskActiViewModelFactory implements dagger.internal.Factory {
  private final AskActiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<AaService> aaServiceProvider;

  private final Provider<SchedulerProvider> utilsProvider;

  private final Provider<TopicService> topicServiceProvider;

  public AskActiViewModelFactory(AskActiModule module, Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<AaService> aaServiceProvider, Provider<SchedulerProvider> utilsProvider, Provider<TopicService> topicServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.aaServiceProvider = aaServiceProvider;
    this.utilsProvider = utilsProvider;
    this.topicServiceProvider = topicServiceProvider;
  }

  /**
   * Untyped return from the raw Factory interface; viewModel gives the same object typed as
   * AskActiViewModel.
   */
  @Override 
  public Object get() {
    return viewModel();
  }

  public AskActiViewModel viewModel() {
    return viewModelFromProviders(module, contextProvider, dbHelperProvider, aaServiceProvider, utilsProvider, topicServiceProvider);
  }

  public static AskActiViewModel viewModelFromProviders(AskActiModule module,
      Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<AaService> aaServiceProvider, Provider<SchedulerProvider> utilsProvider, Provider<TopicService> topicServiceProvider) {
      // Resolution order is context, db helper, AaService, schedulers, then topic service. An
      // exception from any provider stops the later providers and the module call.
      return provideViewModel(module, contextProvider.get(), dbHelperProvider.get(), aaServiceProvider.get(), utilsProvider.get(), topicServiceProvider.get());
  }

  public static AskActiViewModelFactory create(AskActiModule module,
      Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<AaService> aaServiceProvider, Provider<SchedulerProvider> utilsProvider, Provider<TopicService> topicServiceProvider) {
    return new AskActiViewModelFactory(module, contextProvider, dbHelperProvider, aaServiceProvider, utilsProvider, topicServiceProvider);
  }

  public static AskActiViewModel provideViewModel(AskActiModule module, Context context,
      DbHelper dbHelper, AaService aaService, SchedulerProvider utils, TopicService topicService) {
    // checkNotNull turns a null from provideAskViewModel into a NullPointerException carrying this
    // message, rather than injecting null.
    return Preconditions.checkNotNull(module.provideAskViewModel(context, dbHelper, aaService, utils, topicService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
