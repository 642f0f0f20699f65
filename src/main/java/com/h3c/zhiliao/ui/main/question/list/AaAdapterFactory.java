/*
 * Gives out an AaAdapter by calling provideAaAdapter on the AaFragModule captured at construction.
 * get and both createAdapter overloads end in a null check.
 */
package com.h3c.zhiliao.ui.main.question.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AaAdapterFactory implements Factory<AaAdapter> {
  private final AaFragModule module;

  public AaAdapterFactory(AaFragModule module) {
    this.module = module;
  }

  @Override
  public AaAdapter get() {
    return createAdapter();
  }

  public AaAdapter createAdapter() {
    return createAdapter(module);
  }

  public static AaAdapter createAdapter(AaFragModule module) {
    return provideAaAdapter(module);
  }

  public static AaAdapterFactory create(AaFragModule module) {
    return new AaAdapterFactory(module);
  }

  /**
   * A null adapter from the module raises NullPointerException here, so get never returns null.
   */
  public static AaAdapter provideAaAdapter(AaFragModule instance) {
    return Preconditions.checkNotNull(instance.provideAaAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
