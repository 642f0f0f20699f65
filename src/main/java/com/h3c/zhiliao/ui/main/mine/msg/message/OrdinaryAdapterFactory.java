/*
 * Supplies OrdinaryAdapter instances: get() resolves the Context provider and asks MsgFragModule's
 * provideOrdinaryAdapter for an adapter, failing with a NullPointerException if the module returns
 * null.
 */
package com.h3c.zhiliao.ui.main.mine.msg.message;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdinaryAdapterFactory implements Factory<OrdinaryAdapter> {
  private final MsgFragModule module;

  private final Provider<Context> contextProvider;

  public OrdinaryAdapterFactory(
      MsgFragModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrdinaryAdapter get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The Context is taken from its provider on each request rather than at construction, so each
   * adapter gets whatever Context the provider returns at that moment.
   */
  public static OrdinaryAdapter provideInstance(
      MsgFragModule module, Provider<Context> contextProvider) {
    return proxyProvideOrdinaryAdapter(module, contextProvider.get());
  }

  /**
   * Equivalent to the constructor; no Context is resolved here.
   */
  public static OrdinaryAdapterFactory create(
      MsgFragModule module, Provider<Context> contextProvider) {
    return new OrdinaryAdapterFactory(module, contextProvider);
  }

  public static OrdinaryAdapter proxyProvideOrdinaryAdapter(
      MsgFragModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideOrdinaryAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
