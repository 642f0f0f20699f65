/*
 * Serves SearchAdapter instances: get() runs provideAdapter, then proxyProvideAdapter, which calls
 * SearchActiModule.provideSearchAdapter. A null result is rejected with a NullPointerException. No
 * instance is kept here, so reuse across calls is left to the module or to any caching around this
 * factory.
 */
package com.h3c.zhiliao.ui.main.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, this is a Factory: it supplies SearchAdapter from SearchActiModule on every get().
 */
public final class SearchAdapterModule implements Factory<SearchAdapter> {
  private final SearchActiModule module;

  public SearchAdapterModule(SearchActiModule module) {
    this.module = module;
  }

  @Override
  public SearchAdapter get() {
    return provideAdapter(module);
  }

  public static SearchAdapter provideAdapter(SearchActiModule instance) {
    return proxyProvideAdapter(instance);
  }

  public static SearchAdapterModule create(SearchActiModule module) {
    return new SearchAdapterModule(module);
  }

  public static SearchAdapter proxyProvideAdapter(SearchActiModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
