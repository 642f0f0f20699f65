/*
 * Connects ParticipateFragModule.provideParticipateFragViewModel to the injection graph as a
 * Factory. The constructor or create() stores the module and seven providers. get() forwards them
 * to provideViewModel, which resolves each provider once and passes the resulting objects to
 * proxyProvideViewModel; that method calls the module and refuses a null result. The static
 * methods let the same construction run without a factory instance, given either providers or
 * already-resolved objects.
 */
package com.h3c.zhiliao.ui.main.mine.participate.list;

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
 * Builds a ParticipateFragViewModel from ParticipateFragModule and seven dependency providers. No
 * instance is kept, so each get() looks up every dependency again and returns whatever the module
 * builds from them.
 */
public final class ParticipateFragViewModelFactory implements Factory<ParticipateFragViewModel> {
  /**
   * Holds the actual provideParticipateFragViewModel implementation for the factory's lifetime and
   * reuses it on every get().
   */
  private final ParticipateFragModule module;
  /**
   * The providers stay unresolved until get(), so building the factory creates no dependency. All
   * eight fields are set once in the constructor and never change.
   */
  private final Provider<Context> contextProvider;
  private final Provider<DbHelper> dbHelperProvider;
  private final Provider<TopicService> topicServiceProvider;
  private final Provider<KnlService> knlServiceProvider;
  private final Provider<AaService> aaServiceProvider;
  private final Provider<UserService> userServiceProvider;
  /**
   * Named utilProvider although it yields a SchedulerProvider, which reaches the module as its
   * last argument.
   */
  private final Provider<SchedulerProvider> utilProvider;

  public ParticipateFragViewModelFactory(ParticipateFragModule module,
                                         Provider<Context> contextProvider,
                                         Provider<DbHelper> dbHelperProvider,
                                         Provider<TopicService> topicServiceProvider,
                                         Provider<KnlService> knlServiceProvider,
                                         Provider<AaService> aaServiceProvider,
                                         Provider<UserService> userServiceProvider,
                                         Provider<SchedulerProvider> utilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.topicServiceProvider = topicServiceProvider;
    this.knlServiceProvider = knlServiceProvider;
    this.aaServiceProvider = aaServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public ParticipateFragViewModel get() {
    // Passes the providers rather than their values, so resolution happens inside provideViewModel
    // on each call.
    return provideViewModel(module, contextProvider, dbHelperProvider, topicServiceProvider, knlServiceProvider, aaServiceProvider, userServiceProvider, utilProvider);
  }

  public static ParticipateFragViewModel provideViewModel(ParticipateFragModule module,
                                                          Provider<Context> contextProvider,
                                                          Provider<DbHelper> dbHelperProvider,
                                                          Provider<TopicService> topicServiceProvider,
                                                          Provider<KnlService> knlServiceProvider,
                                                          Provider<AaService> aaServiceProvider,
                                                          Provider<UserService> userServiceProvider,
                                                          Provider<SchedulerProvider> utilProvider) {
    // Resolves the providers in parameter order, context first and scheduler last; if any get()
    // throws, the module is never called. The argument order must match the signature of
    // provideParticipateFragViewModel, where the scheduler comes after the four services.
    return proxyProvideViewModel(module, contextProvider.get(), dbHelperProvider.get(), topicServiceProvider.get(), knlServiceProvider.get(), aaServiceProvider.get(), userServiceProvider.get(), utilProvider.get());
  }

  public static ParticipateFragViewModelFactory create(ParticipateFragModule module,
                                                       Provider<Context> contextProvider,
                                                       Provider<DbHelper> dbHelperProvider,
                                                       Provider<TopicService> topicServiceProvider,
                                                       Provider<KnlService> knlServiceProvider,
                                                       Provider<AaService> aaServiceProvider,
                                                       Provider<UserService> userServiceProvider,
                                                       Provider<SchedulerProvider> utilProvider) {
    // Does the same as the constructor, and builds no view model until get() is called on the
    // result.
    return new ParticipateFragViewModelFactory(module, contextProvider, dbHelperProvider, topicServiceProvider, knlServiceProvider, aaServiceProvider, userServiceProvider, utilProvider);
  }

  public static ParticipateFragViewModel proxyProvideViewModel(ParticipateFragModule instance,
                                                               Context context, DbHelper dbHelper, TopicService topicService, KnlService knlService, AaService aaService, UserService userService, SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws NullPointerException carrying this message when the module
    // returns null, so a null view model stops here instead of being handed to whoever called
    // get().
    return Preconditions.checkNotNull(instance.provideParticipateFragViewModel(context, dbHelper, topicService, knlService, aaService, userService, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
