/*
 * Hands HottestAdapter instances to the search activity's graph. get() delegates to provideAdapter
 * and then to proxyProvideAdapter, which calls the module's provideHottestAdapter.
 * proxyProvideAdapter throws a NullPointerException with a fixed message if that call returns
 * null. The factory keeps no instance of its own, so each get() reaches the module.
 */
package com.h3c.zhiliao.ui.main.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, this is a Factory: it supplies HottestAdapter from SearchActiModule on every
 * get().
 */
public final class HottestAdapterModule implements Factory<HottestAdapter> {
  private final SearchActiModule module;

  public HottestAdapterModule(SearchActiModule module) {
    this.module = module;
  }

  @Override
  public HottestAdapter get() {
    return provideAdapter(module);
  }

  public static HottestAdapter provideAdapter(SearchActiModule instance) {
    return proxyProvideAdapter(instance);
  }

  public static HottestAdapterModule create(SearchActiModule module) {
    return new HottestAdapterModule(module);
  }

  public static HottestAdapter proxyProvideAdapter(SearchActiModule instance) {
    return Preconditions.checkNotNull(instance.provideHottestAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
