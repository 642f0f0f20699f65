/*
 * Supplies LotteryViewModel to the dependency graph by delegating to
 * LotteryActiModule.provideLotteryViewModel. get, provideInstance and the static provider all
 * route to that one call, so every request yields whatever the module returns.
 */
package com.h3c.zhiliao.ui.main.mine.lottery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LotteryViewModelFactory implements Factory<LotteryViewModel> {
  private final LotteryActiModule module;

  public LotteryViewModelFactory(LotteryActiModule module) {
    this.module = module;
  }

  @Override
  public LotteryViewModel get() {
    return provideInstance(module);
  }

  public static LotteryViewModel provideInstance(LotteryActiModule module) {
    return provideLotteryViewModel(module);
  }

  public static LotteryViewModelFactory create(LotteryActiModule module) {
    return new LotteryViewModelFactory(module);
  }

  public static LotteryViewModel provideLotteryViewModel(LotteryActiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLotteryViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
