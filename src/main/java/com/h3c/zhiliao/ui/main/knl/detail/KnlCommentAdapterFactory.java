/*
 * Supplies KnlCommentAdapter instances by calling KnlDetailModule.provideKnlCommentAdapter and
 * rejecting a null result. The instance get and provide and the static provideKnlCommentAdapter
 * all reach that one checked call.
 */
package com.h3c.zhiliao.ui.main.knl.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KnlCommentAdapterFactory implements Factory {
  private final KnlDetailModule module;

  @Override
  public Object get() {
    return provide();
  }

  public KnlCommentAdapterFactory(KnlDetailModule module) {
    this.module = module;
  }

  public KnlCommentAdapter provide() {
    return provideKnlCommentAdapter(module);
  }

  public static KnlCommentAdapter provideKnlCommentAdapter(KnlDetailModule instance) {
    return provideKnlCommentAdapterChecked(instance);
  }

  public static KnlCommentAdapterFactory create(KnlDetailModule module) {
    return new KnlCommentAdapterFactory(module);
  }

  public static KnlCommentAdapter provideKnlCommentAdapterChecked(KnlDetailModule instance) {
    // Each call asks the module again, so whether the same adapter is reused is up to the module
    // method and the binding's scope, not this factory.
    return Preconditions.checkNotNull(instance.provideKnlCommentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
