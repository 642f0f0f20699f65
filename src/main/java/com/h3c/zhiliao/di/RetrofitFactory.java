/*
 * Assembles a Retrofit through NetworkModule.retrofit from an OkHttpClient and a Gson, the two
 * types OkHttpClientFactory and GsonFactory produce. The result is the Retrofit type that the
 * service factories in this package ask for. Each request through get, getRetrofit or
 * provideRetrofit resolves both providers and passes the values to provideRetrofitChecked, which
 * throws if the module returns null.
 */
package com.h3c.zhiliao.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Object get() {
    return getRetrofit();
  }

  public Retrofit getRetrofit() {
    return provideRetrofit(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    // Java evaluates arguments left to right, so the client is resolved before the Gson on every
    // call.
    return provideRetrofitChecked(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitChecked(NetworkModule module,
      OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNull(module.retrofit(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
