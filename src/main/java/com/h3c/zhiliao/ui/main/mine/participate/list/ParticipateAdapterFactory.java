package com.h3c.zhiliao.ui.main.mine.participate.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a ParticipateAdapter from ParticipateModule. Nothing is cached here, so every get()
 * asks the module again.
 */
public final class ParticipateAdapterFactory implements Factory<ParticipateAdapter> {
  private final ParticipateModule module;

  public ParticipateAdapterFactory(ParticipateModule module) {
    this.module = module;
  }

  @Override
  public ParticipateAdapter get() {
    return provideAdapter(module);
  }

  public static ParticipateAdapter provideAdapter(ParticipateModule module) {
    return proxyProvideAdapter(module);
  }

  public static ParticipateAdapterFactory create(ParticipateModule module) {
    return new ParticipateAdapterFactory(module);
  }

  public static ParticipateAdapter proxyProvideAdapter(ParticipateModule instance) {
    // A null from provideParticipateAdapter fails here with NullPointerException instead of
    // reaching an injected field.
    return Preconditions.checkNotNull(instance.provideParticipateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
