/*
 * Supplies Gson from NetworkModule.gson. get, getGson and provideGson all end in
 * provideGsonChecked, which asks the module anew on each call and throws instead of returning
 * null.
 */
package com.h3c.zhiliao.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory {
  private final NetworkModule module;

  public GsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return getGson();
  }

  public Gson getGson() {
    return provideGson(module);
  }

  /**
   * Needs only the module, unlike the Retrofit-based factories here.
   */
  public static Gson provideGson(NetworkModule module) {
    return provideGsonChecked(module);
  }

  public static GsonFactory create(NetworkModule module) {
    return new GsonFactory(module);
  }

  public static Gson provideGsonChecked(NetworkModule module) {
    return Preconditions.checkNotNull(module.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
