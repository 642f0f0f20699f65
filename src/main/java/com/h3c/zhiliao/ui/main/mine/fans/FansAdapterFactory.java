/*
 * Supplies a FansAdapter by calling the argument-free FansModule.provideFansAdapter. get,
 * getAdapter and provideAdapter all lead into provideCheckedAdapter, whose null check turns a null
 * adapter into a NullPointerException.
 */
package com.h3c.zhiliao.ui.main.mine.fans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FansAdapterFactory implements Factory<FansAdapter> {
  private final FansModule module;

  @Override
  public FansAdapter get() {
    return getAdapter();
  }

  public FansAdapterFactory(FansModule module) {
    this.module = module;
  }

  public FansAdapter getAdapter() {
    return provideAdapter(module);
  }

  public static FansAdapter provideAdapter(FansModule instance) {
    return provideCheckedAdapter(instance);
  }

  public static FansAdapterFactory create(FansModule module) {
    return new FansAdapterFactory(module);
  }

  public static FansAdapter provideCheckedAdapter(FansModule instance) {
    // No providers are involved, so each call returns whatever provideFansAdapter produces, with
    // nothing cached here.
    return Preconditions.checkNotNull(instance.provideFansAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
