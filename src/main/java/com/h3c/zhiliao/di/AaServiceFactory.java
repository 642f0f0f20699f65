/*
 * Supplies an AaService made by NetworkModule.aaService from a Retrofit. get, getAaService and
 * provideAaService each route into provideAaServiceChecked, calling the Retrofit provider once per
 * request, so whether instances are shared is up to that provider. A null from the module throws
 * an exception instead of yielding a null service.
 */
package com.h3c.zhiliao.di;

import com.h3c.zhiliao.data.remote.AaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AaServiceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AaServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return getAaService();
  }

  public AaService getAaService() {
    return provideAaService(module, retrofitProvider);
  }

  public static AaService provideAaService(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return provideAaServiceChecked(module, retrofitProvider.get());
  }

  public static AaServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AaServiceFactory(module, retrofitProvider);
  }

  public static AaService provideAaServiceChecked(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.aaService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
