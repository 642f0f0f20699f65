/*
 * Builds the OkHttpClient from NetworkModule.okHttpClient, passing it an Android Context. Each
 * get, getOkHttpClient or provideOkHttpClient call fetches the Context from its provider and hands
 * it to provideOkHttpClientChecked, which throws if the module returns null. The client's type
 * matches what RetrofitFactory takes in.
 */
package com.h3c.zhiliao.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public OkHttpClientFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return getOkHttpClient();
  }

  public OkHttpClient getOkHttpClient() {
    return provideOkHttpClient(module, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched only when a client is asked for, never in the constructor.
    return provideOkHttpClientChecked(module, contextProvider.get());
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new OkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideOkHttpClientChecked(NetworkModule module,
      Context context) {
    return Preconditions.checkNotNull(module.okHttpClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
