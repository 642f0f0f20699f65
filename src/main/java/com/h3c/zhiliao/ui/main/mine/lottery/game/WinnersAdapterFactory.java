/*
 * Provides a WinnersAdapter by asking game.GameFragModule for one on each get. The instance-level
 * get, provideInstance and provideWinnersAdapter form one chain that ends in the module call.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WinnersAdapterFactory implements Factory<WinnersAdapter> {
  private final GameFragModule module;

  public WinnersAdapterFactory(GameFragModule module) {
    this.module = module;
  }

  @Override
  public WinnersAdapter get() {
    return provideInstance(module);
  }

  public static WinnersAdapter provideInstance(GameFragModule module) {
    return provideWinnersAdapter(module);
  }

  public static WinnersAdapterFactory create(GameFragModule module) {
    return new WinnersAdapterFactory(module);
  }

  /**
   * A null adapter from the module fails here with a NullPointerException instead of reaching
   * GameFrag's adapter field.
   */
  public static WinnersAdapter provideWinnersAdapter(GameFragModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWinnersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
