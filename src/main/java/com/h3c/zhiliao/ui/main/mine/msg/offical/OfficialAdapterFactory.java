/*
 * Supplies OfficialAdapter instances: get() resolves the Context provider and asks
 * OfficialFragModule's provideOfficialAdapter for one, failing with a NullPointerException if the
 * module returns null.
 */
package com.h3c.zhiliao.ui.main.mine.msg.offical;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfficialAdapterFactory implements Factory<OfficialAdapter> {
  private final OfficialFragModule module;

  private final Provider<Context> contextProvider;

  public OfficialAdapterFactory(
      OfficialFragModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OfficialAdapter get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The Context is resolved on each request, not at construction, so every adapter is built with
   * whatever Context the provider returns at that moment.
   */
  public static OfficialAdapter provideInstance(
      OfficialFragModule module, Provider<Context> contextProvider) {
    return proxyProvideOfficialAdapter(module, contextProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is resolved here.
   */
  public static OfficialAdapterFactory create(
      OfficialFragModule module, Provider<Context> contextProvider) {
    return new OfficialAdapterFactory(module, contextProvider);
  }

  public static OfficialAdapter proxyProvideOfficialAdapter(
      OfficialFragModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideOfficialAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
