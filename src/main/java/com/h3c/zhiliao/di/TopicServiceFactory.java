/*
 * Hands out a TopicService built by NetworkModule.topicService. The module and a Retrofit provider
 * are kept as fields. get, getTopicService and provideTopicService each draw a Retrofit from the
 * provider and call provideTopicServiceChecked, which throws instead of returning null.
 */
package com.h3c.zhiliao.di;

import com.h3c.zhiliao.data.remote.TopicService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TopicServiceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TopicServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return getTopicService();
  }

  public TopicService getTopicService() {
    return provideTopicService(module, retrofitProvider);
  }

  public static TopicService provideTopicService(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return provideTopicServiceChecked(module, retrofitProvider.get());
  }

  /**
   * Only wraps the arguments; no service is built until a get.
   */
  public static TopicServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TopicServiceFactory(module, retrofitProvider);
  }

  public static TopicService provideTopicServiceChecked(NetworkModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(module.topicService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
