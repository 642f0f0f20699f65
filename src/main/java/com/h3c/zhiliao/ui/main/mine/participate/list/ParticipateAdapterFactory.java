/*
 * Wraps ParticipateFragModule.provideParticipateAdapter() as a Factory. get() passes through
 * provideAdapter to proxyProvideAdapter, which calls the module and rejects a null result.
 */
package com.h3c.zhiliao.ui.main.mine.participate.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a ParticipateAdapter from ParticipateFragModule. Nothing is cached here, so every get()
 * asks the module again.
 */
public final class ParticipateAdapterFactory implements Factory<ParticipateAdapter> {
  private final ParticipateFragModule module;

  public ParticipateAdapterFactory(ParticipateFragModule module) {
    this.module = module;
  }

  @Override
  public ParticipateAdapter get() {
    return provideAdapter(module);
  }

  public static ParticipateAdapter provideAdapter(ParticipateFragModule module) {
    return proxyProvideAdapter(module);
  }

  public static ParticipateAdapterFactory create(ParticipateFragModule module) {
    return new ParticipateAdapterFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so callers of
   * get() never receive a null adapter.
   */
  public static ParticipateAdapter proxyProvideAdapter(ParticipateFragModule instance) {
    return Preconditions.checkNotNull(instance.provideParticipateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
