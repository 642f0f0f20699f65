/*
 * Supplies a SharedPreferences binding through AppModule.provideDefaultSharedPreferences,
 * resolving a Context from its provider on every get() and passing it in. It differs from
 * SharedPreferencesFactory only in the module method it calls; both take the same kind of Context
 * input.
 */
package com.h3c.zhiliao.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public DefaultSharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    return proxyProvideDefaultSharedPreferences(module, contextProvider.get());
  }

  public static DefaultSharedPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new DefaultSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * No caching here: repeated calls invoke the module method again, and a null return throws a
   * NullPointerException.
   */
  public static SharedPreferences proxyProvideDefaultSharedPreferences(AppModule module,
      Context context) {
    return Preconditions.checkNotNull(module.provideDefaultSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
