/*
 * Yields a KnlService created by NetworkModule.knlService from a Retrofit. The constructor only
 * stores the module and the provider. Every get, getKnlService or provideKnlService call pulls a
 * Retrofit from the provider and passes it to provideKnlServiceChecked, which throws if the
 * service is null.
 */
package com.h3c.zhiliao.di;

import com.h3c.zhiliao.data.remote.KnlService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KnlServiceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public KnlServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return getKnlService();
  }

  public KnlService getKnlService() {
    return provideKnlService(module, retrofitProvider);
  }

  public static KnlService provideKnlService(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved here rather than at construction, so creating the factory does not
    // build a Retrofit.
    return provideKnlServiceChecked(module, retrofitProvider.get());
  }

  public static KnlServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new KnlServiceFactory(module, retrofitProvider);
  }

  public static KnlService provideKnlServiceChecked(NetworkModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(module.knlService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
