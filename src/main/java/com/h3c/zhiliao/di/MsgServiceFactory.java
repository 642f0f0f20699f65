/*
 * Produces a MsgService through NetworkModule.msgService. Requests enter at get, getMsgService or
 * provideMsgService and obtain a Retrofit from the stored provider each time. They finish in
 * provideMsgServiceChecked, where a null from the module becomes an exception, so callers never
 * receive a null service.
 */
package com.h3c.zhiliao.di;

import com.h3c.zhiliao.data.remote.MsgService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MsgServiceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MsgServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return getMsgService();
  }

  public MsgService getMsgService() {
    return provideMsgService(module, retrofitProvider);
  }

  public static MsgService provideMsgService(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return provideMsgServiceChecked(module, retrofitProvider.get());
  }

  public static MsgServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MsgServiceFactory(module, retrofitProvider);
  }

  /**
   * Static and provider-free, so a caller that already holds a Retrofit can build the service
   * without a factory instance.
   */
  public static MsgService provideMsgServiceChecked(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.msgService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
