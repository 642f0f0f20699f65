/*
 * Supplies a map of BroadcastReceiver values keyed by String by calling
 * AppModule.provideBroadcastReceivers. That method takes no dependencies, so this factory holds
 * only the module.
 */
package com.h3c.zhiliao.di;

import android.content.BroadcastReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class BroadcastReceiversFactory implements Factory<Map<String, BroadcastReceiver>> {
  private final AppModule module;

  public BroadcastReceiversFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Map<String, BroadcastReceiver> get() {
    return provideInstance(module);
  }

  public static Map<String, BroadcastReceiver> provideInstance(AppModule module) {
    return proxyProvideBroadcastReceivers(module);
  }

  public static BroadcastReceiversFactory create(AppModule module) {
    return new BroadcastReceiversFactory(module);
  }

  /**
   * Returns the map the module builds on each call, with no caching in this factory. An empty map
   * passes, but null throws a NullPointerException.
   */
  public static Map<String, BroadcastReceiver> proxyProvideBroadcastReceivers(AppModule module) {
    return Preconditions.checkNotNull(module.provideBroadcastReceivers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
