/*
 * Supplies the PushHandle binding by calling AppModule.providePushHandle. That method takes no
 * arguments, so only the module is stored.
 */
package com.h3c.zhiliao.di;

import com.h3c.zhiliao.push.PushHandle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushServiceFactory implements Factory<PushHandle> {
  private final AppModule module;

  public PushServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PushHandle get() {
    return provideInstance(module);
  }

  public static PushHandle provideInstance(AppModule module) {
    return proxyProvidePushHandle(module);
  }

  public static PushServiceFactory create(AppModule module) {
    return new PushServiceFactory(module);
  }

  /**
   * Each call reaches the module again. A null PushHandle is rejected with a NullPointerException.
   */
  public static PushHandle proxyProvidePushHandle(AppModule module) {
    return Preconditions.checkNotNull(module.providePushHandle(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
