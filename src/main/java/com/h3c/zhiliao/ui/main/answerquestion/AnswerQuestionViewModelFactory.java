/*
 * Builds an AnswerQuestionViewModel on request by delegating to AnswerQuestionActiModule. get and
 * viewModel resolve the six stored providers on every call and pass the results to
 * provideViewModel. provideViewModel calls the module's provideAnswerQuestionViewModel and rejects
 * a null result. The static create and viewModelFromProviders let callers take the same path with
 * their own module and providers, without building through the constructor.
 */
package com.h3c.zhiliao.ui.main.answerquestion;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.AaService;
import com.h3c.zhiliao.data.remote.KnlService;
import com.h3c.zhiliao.data.remote.TopicService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no cached view model, so each get returns whatever the module produces for that call, not
 * a stored instance.
 */
public final class AnswerQuestionViewModelFactory implements dagger.internal.Factory {
  private final AnswerQuestionActiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<AaService> aaServiceProvider;

  private final Provider<KnlService> knlServiceProvider;

  private final Provider<SchedulerProvider> utilsProvider;

  private final Provider<TopicService> topicServiceProvider;

  public AnswerQuestionViewModelFactory(AnswerQuestionActiModule module,
      Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<AaService> aaServiceProvider, Provider<KnlService> knlServiceProvider, Provider<SchedulerProvider> utilsProvider, Provider<TopicService> topicServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.aaServiceProvider = aaServiceProvider;
    this.knlServiceProvider = knlServiceProvider;
    this.utilsProvider = utilsProvider;
    this.topicServiceProvider = topicServiceProvider;
  }

  /**
   * Returns Object because the class implements the raw Factory type; callers that need the typed
   * result can call viewModel instead.
   */
  @Override 
  public Object get() {
    return viewModel();
  }

  public AnswerQuestionViewModel viewModel() {
    return viewModelFromProviders(module, contextProvider, dbHelperProvider, aaServiceProvider, knlServiceProvider, utilsProvider, topicServiceProvider);
  }

  public static AnswerQuestionViewModel viewModelFromProviders(AnswerQuestionActiModule module,
      Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<AaService> aaServiceProvider, Provider<KnlService> knlServiceProvider, Provider<SchedulerProvider> utilsProvider, Provider<TopicService> topicServiceProvider) {
      // Providers are resolved left to right: context, db helper, AaService, KnlService,
      // schedulers, then topic service. If one provider throws, the later ones are never asked and
      // the module is not called.
      return provideViewModel(module, contextProvider.get(), dbHelperProvider.get(), aaServiceProvider.get(), knlServiceProvider.get(), utilsProvider.get(), topicServiceProvider.get());
  }

  /**
   * Wraps the given module and providers without resolving any of them; nothing is built until get
   * or viewModel runs.
   */
  public static AnswerQuestionViewModelFactory create(AnswerQuestionActiModule module,
      Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<AaService> aaServiceProvider, Provider<KnlService> knlServiceProvider, Provider<SchedulerProvider> utilsProvider, Provider<TopicService> topicServiceProvider) {
    return new AnswerQuestionViewModelFactory(module, contextProvider, dbHelperProvider, aaServiceProvider, knlServiceProvider, utilsProvider, topicServiceProvider);
  }

  public static AnswerQuestionViewModel provideViewModel(AnswerQuestionActiModule module,
      Context context, DbHelper dbHelper, AaService aaService, KnlService knlService, SchedulerProvider utils, TopicService topicService) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // null never reaches the activity's view model field.
    return Preconditions.checkNotNull(module.provideAnswerQuestionViewModel(context, dbHelper, aaService, knlService, utils, topicService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
