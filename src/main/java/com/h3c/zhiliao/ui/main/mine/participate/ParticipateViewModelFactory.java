/*
 * Supplies ParticipateViewModel instances: get() resolves a Context and passes it to
 * ParticipateModule's providePartInViewModel, rejecting a null result; unlike the chat and message
 * view models, only a Context is needed.
 */
package com.h3c.zhiliao.ui.main.mine.participate;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParticipateViewModelFactory implements Factory<ParticipateViewModel> {
  private final ParticipateModule module;

  private final Provider<Context> contextProvider;

  public ParticipateViewModelFactory(
      ParticipateModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ParticipateViewModel get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The Context is taken from its provider on each call, so nothing is cached between requests.
   */
  public static ParticipateViewModel provideInstance(
      ParticipateModule module, Provider<Context> contextProvider) {
    return proxyProvideParticipateViewModel(module, contextProvider.get());
  }

  public static ParticipateViewModelFactory create(
      ParticipateModule module, Provider<Context> contextProvider) {
    return new ParticipateViewModelFactory(module, contextProvider);
  }

  public static ParticipateViewModel proxyProvideParticipateViewModel(
      ParticipateModule instance, Context context) {
    // Calls providePartInViewModel by that name; renaming it in ParticipateModule means changing
    // this call too.
    return Preconditions.checkNotNull(instance.providePartInViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
