/*
 * Supplies a SettingAdapter by calling SettingModule.provideSettingAdapter, which needs no
 * dependencies. The instance methods get and getSettingAdapter route through the static
 * provideInstance to proxyProvideSettingAdapter.
 */
package com.h3c.zhiliao.ui.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingAdapterFactory implements Factory {
  private final SettingModule module;
  
  public SettingAdapterFactory(SettingModule module) {
    this.module = module;
  }
  
  @Override
  public Object get() {
    return getSettingAdapter();
  }
  
  public SettingAdapter getSettingAdapter() {
    return provideInstance(this.module);
  }
  
  public static SettingAdapter provideInstance(SettingModule module) {
    return proxyProvideSettingAdapter(module);
  }
  
  public static SettingAdapterFactory create(SettingModule module) {
    return new SettingAdapterFactory(module);
  }
  
  public static SettingAdapter proxyProvideSettingAdapter(SettingModule instance) {
    // A null adapter from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideSettingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
