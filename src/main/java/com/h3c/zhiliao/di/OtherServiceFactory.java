/*
 * Delivers an OtherService from NetworkModule.otherService. The factory holds the module and a
 * Retrofit provider. Each request through get, getOtherService or provideOtherService asks the
 * provider for a Retrofit and passes it on to provideOtherServiceChecked, which throws on a null
 * result.
 */
package com.h3c.zhiliao.di;

import com.h3c.zhiliao.data.remote.OtherService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OtherServiceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OtherServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return getOtherService();
  }

  public OtherService getOtherService() {
    return provideOtherService(module, retrofitProvider);
  }

  public static OtherService provideOtherService(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return provideOtherServiceChecked(module, retrofitProvider.get());
  }

  /**
   * Static entry point that only wraps its arguments in a new factory, so nothing is built until
   * get is called.
   */
  public static OtherServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OtherServiceFactory(module, retrofitProvider);
  }

  public static OtherService provideOtherServiceChecked(NetworkModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(module.otherService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
