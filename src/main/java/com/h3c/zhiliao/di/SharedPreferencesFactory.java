/*
 * Supplies a SharedPreferences binding via AppModule.provideSharedPreferences, resolving a Context
 * from its provider on each get(). It returns the same type as DefaultSharedPreferencesFactory but
 * through a different module method.
 */
package com.h3c.zhiliao.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The Context is resolved before the module call, and every call repeats both steps without
   * caching.
   */
  public static SharedPreferences provideInstance(AppModule module, Provider<Context> contextProvider) {
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferencesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(module, contextProvider);
  }

  /**
   * A null SharedPreferences throws a NullPointerException instead of reaching an injection site.
   */
  public static SharedPreferences proxyProvideSharedPreferences(AppModule module, Context context) {
    return Preconditions.checkNotNull(module.provideSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
