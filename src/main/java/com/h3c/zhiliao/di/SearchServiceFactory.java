/*
 * Gets a SearchService from NetworkModule.searchService given a Retrofit. get, getSearchService
 * and provideSearchService all lead to provideSearchServiceChecked. The Retrofit is requested from
 * the provider on every pass rather than stored, so a provider that builds new instances yields a
 * new one each time.
 */
package com.h3c.zhiliao.di;

import com.h3c.zhiliao.data.remote.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchServiceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SearchServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return getSearchService();
  }

  public SearchService getSearchService() {
    return provideSearchService(module, retrofitProvider);
  }

  public static SearchService provideSearchService(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return provideSearchServiceChecked(module, retrofitProvider.get());
  }

  public static SearchServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SearchServiceFactory(module, retrofitProvider);
  }

  public static SearchService provideSearchServiceChecked(NetworkModule module,
      Retrofit retrofit) {
    // Throws with this message if the module returns null, so the graph never hands out a null
    // SearchService.
    return Preconditions.checkNotNull(module.searchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
