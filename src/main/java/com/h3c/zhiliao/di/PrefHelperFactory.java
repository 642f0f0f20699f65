/*
 * Supplies the PrefHelper interface binding. Each get() takes a PrefHelperImpl from its provider
 * and hands it to AppModule.providePrefHelper, which decides what PrefHelper to expose.
 */
package com.h3c.zhiliao.di;

import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.pref.PrefHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefHelperFactory implements Factory<PrefHelper> {
  private final AppModule module;

  private final Provider<PrefHelperImpl> implProvider;

  public PrefHelperFactory(AppModule module, Provider<PrefHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PrefHelper get() {
    return provideInstance(module, implProvider);
  }

  public static PrefHelper provideInstance(AppModule module,
      Provider<PrefHelperImpl> implProvider) {
    // The implementation is fetched on each call, and nothing is cached in this factory, so every
    // get() runs the module method again.
    return proxyProvidePrefHelper(module, implProvider.get());
  }

  public static PrefHelperFactory create(AppModule module,
      Provider<PrefHelperImpl> implProvider) {
    return new PrefHelperFactory(module, implProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static PrefHelper proxyProvidePrefHelper(AppModule module, PrefHelperImpl impl) {
    return Preconditions.checkNotNull(module.providePrefHelper(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
