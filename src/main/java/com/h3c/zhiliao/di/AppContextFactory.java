/*
 * Supplies the Context binding by taking the Application from its provider and handing it to
 * AppModule.provideContext on every get(), with no caching in this factory. A null result fails
 * fast with a NullPointerException instead of being injected.
 */
package com.h3c.zhiliao.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppContextFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  /**
   * The Application is resolved first, as the call argument, so an exception from that provider
   * propagates before the module method is ever called.
   */
  public static Context provideInstance(AppModule module, Provider<Application> applicationProvider) {
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static AppContextFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule module, Application application) {
    return Preconditions.checkNotNull(module.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
