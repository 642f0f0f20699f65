/*
 * Builds a new TopicViewModel each time get is called. It resolves a Context, a DbHelper, a
 * TopicService and a SchedulerProvider from their providers and passes them to
 * TopicFragModule.provideNewestTopicViewModel. The instance methods only hold and forward the
 * module and providers. The static provideInstance and provideTopicViewModel do the work, so code
 * that holds its own providers or resolved values can build the view model without creating a
 * factory. The module's result is null-checked before it is returned.
 */
package com.h3c.zhiliao.ui.main.ts.topic;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.TopicService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicViewModelFactory implements Factory {
  private final TopicFragModule module;
  
  private final Provider<Context> contextProvider;
  
  private final Provider<DbHelper> dbHelperProvider;
  
  private final Provider<TopicService> topicServiceProvider;
  
  private final Provider<SchedulerProvider> commonUtilsProvider;
  
  public TopicViewModelFactory(TopicFragModule module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<TopicService> topicServiceProvider, Provider<SchedulerProvider> commonUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.topicServiceProvider = topicServiceProvider;
    this.commonUtilsProvider = commonUtilsProvider;
  }
  
  @Override
  public Object get() {
    return getTopicViewModel();
  }
  
  public TopicViewModel getTopicViewModel() {
    return provideInstance(this.module, this.contextProvider, this.dbHelperProvider, this.topicServiceProvider, this.commonUtilsProvider);
  }
  
  public static TopicViewModel provideInstance(TopicFragModule module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<TopicService> topicServiceProvider, Provider<SchedulerProvider> commonUtilsProvider) {
    // Providers are resolved left to right at call time, so each get receives whatever instances
    // those providers hand out at that moment. If any provider throws, construction stops before
    // the module is called.
    return provideTopicViewModel(module, contextProvider.get(), dbHelperProvider.get(), topicServiceProvider.get(), commonUtilsProvider.get());
  }
  
  public static TopicViewModelFactory create(TopicFragModule module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<TopicService> topicServiceProvider, Provider<SchedulerProvider> commonUtilsProvider) {
    return new TopicViewModelFactory(module, contextProvider, dbHelperProvider, topicServiceProvider, commonUtilsProvider);
  }
  
  public static TopicViewModel provideTopicViewModel(TopicFragModule instance, Context context, DbHelper dbHelper, TopicService articleService, SchedulerProvider commonUtils) {
    // If the module returns null, this throws a NullPointerException with this message rather than
    // returning a null view model.
    return Preconditions.checkNotNull(instance.provideNewestTopicViewModel(context, dbHelper, articleService, commonUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
