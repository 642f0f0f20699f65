/*
 * Supplies RankAdapter values from RankActiModule.provideRankAdapter, which takes no dependencies.
 * get(), createRankAdapter and proxyProvideRankAdapter call one another in that order, down to the
 * module method.
 */
package com.h3c.zhiliao.ui.main.mine.thunder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankAdapterFactory implements Factory<RankAdapter> {
  private final RankActiModule module;

  public RankAdapterFactory(RankActiModule module) {
    this.module = module;
  }

  @Override
  public RankAdapter get() {
    return createRankAdapter(module);
  }

  public static RankAdapter createRankAdapter(RankActiModule module) {
    return proxyProvideRankAdapter(module);
  }

  public static RankAdapterFactory create(RankActiModule module) {
    return new RankAdapterFactory(module);
  }

  public static RankAdapter proxyProvideRankAdapter(RankActiModule instance) {
    // A null adapter from the module makes checkNotNull throw a NullPointerException with this
    // message, so callers never receive null from this factory.
    return Preconditions.checkNotNull(instance.provideRankAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
