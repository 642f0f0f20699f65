/*
 * Supplies the SchedulerProvider binding by calling AppModule.provideSchedulerProvider. That
 * method needs no dependencies, so only the module is held.
 */
package com.h3c.zhiliao.di;

import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public UtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(AppModule module) {
    return proxyProvideSchedulerProvider(module);
  }

  public static UtilsFactory create(AppModule module) {
    return new UtilsFactory(module);
  }

  /**
   * Calls the module on every request. A null result throws a NullPointerException rather than
   * being injected.
   */
  public static SchedulerProvider proxyProvideSchedulerProvider(AppModule module) {
    return Preconditions.checkNotNull(module.provideSchedulerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
