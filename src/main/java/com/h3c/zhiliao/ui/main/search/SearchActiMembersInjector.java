/*
 * Fills a SearchActi's injected members in a fixed order. The view model goes through the shared
 * BaseActivityInjector helper. Then the hottest-list adapter and the search adapter are written
 * directly into the activity's fields. injectMembers takes each value from its provider at call
 * time, and the static inject methods let each adapter field be set on its own.
 */
package com.h3c.zhiliao.ui.main.search;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActiMembersInjector implements MembersInjector<SearchActi> {
  private final Provider<SearchViewModel> viewModelProvider;

  private final Provider<HottestAdapter> hottestAdapterProvider;

  private final Provider<SearchAdapter> searchAdapterProvider;

  public SearchActiMembersInjector(Provider<SearchViewModel> viewModelProvider,
      Provider<HottestAdapter> hottestAdapterProvider,
      Provider<SearchAdapter> searchAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.hottestAdapterProvider = hottestAdapterProvider;
    this.searchAdapterProvider = searchAdapterProvider;
  }

  public static MembersInjector<SearchActi> create(Provider<SearchViewModel> viewModelProvider,
      Provider<HottestAdapter> hottestAdapterProvider,
      Provider<SearchAdapter> searchAdapterProvider) {
    return new SearchActiMembersInjector(viewModelProvider, hottestAdapterProvider, searchAdapterProvider);
  }

  @Override
  public void injectMembers(SearchActi instance) {
    BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    injectHottestAdapter(instance, hottestAdapterProvider.get());
    // Three providers are asked per call; an unscoped binding behind any of them gives a fresh
    // object on each injection.
    injectSearchAdapter(instance, searchAdapterProvider.get());
  }

  public static void injectHottestAdapter(SearchActi instance, HottestAdapter hottestAdapter) {
    // This and injectSearchAdapter use plain assignment, so both adapter fields must stay
    // non-private. Calling them directly replaces whatever the activity held.
    instance.hottestAdapter = hottestAdapter;
  }

  public static void injectSearchAdapter(SearchActi instance, SearchAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }
}
