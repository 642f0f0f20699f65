/*
 * Produces the BoxStore binding. Each get() resolves a Context from its provider and passes it to
 * AppModule.provideBoxStore. A null store is rejected with a NullPointerException carrying the
 * given message.
 */
package com.h3c.zhiliao.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class BoxStoreFactory implements Factory<BoxStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public BoxStoreFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BoxStore get() {
    return provideInstance(module, contextProvider);
  }

  public static BoxStore provideInstance(AppModule module, Provider<Context> contextProvider) {
    return proxyProvideBoxStore(module, contextProvider.get());
  }

  /**
   * Only stores the module and provider; no Context or store is created until get() is called.
   */
  public static BoxStoreFactory create(AppModule module, Provider<Context> contextProvider) {
    return new BoxStoreFactory(module, contextProvider);
  }

  public static BoxStore proxyProvideBoxStore(AppModule module, Context context) {
    return Preconditions.checkNotNull(module.provideBoxStore(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
