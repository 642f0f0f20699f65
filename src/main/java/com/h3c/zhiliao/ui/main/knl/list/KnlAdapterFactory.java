/*
 * Supplies KnlAdapter instances for Dagger by calling KnlListFragModule.provideAdapter. get,
 * provide and the static provideAdapter all reach provideAdapterChecked, which throws instead of
 * returning a null adapter.
 */
package com.h3c.zhiliao.ui.main.knl.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KnlAdapterFactory implements Factory {
  private final KnlListFragModule module;

  @Override
  public Object get() {
    return provide();
  }

  public KnlAdapterFactory(KnlListFragModule module) {
    this.module = module;
  }

  public KnlAdapter provide() {
    return provideAdapter(module);
  }

  public static KnlAdapter provideAdapter(KnlListFragModule instance) {
    return provideAdapterChecked(instance);
  }

  /**
   * create only wraps the module; no adapter is built until get or provide is called.
   */
  public static KnlAdapterFactory create(KnlListFragModule module) {
    return new KnlAdapterFactory(module);
  }

  public static KnlAdapter provideAdapterChecked(KnlListFragModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
