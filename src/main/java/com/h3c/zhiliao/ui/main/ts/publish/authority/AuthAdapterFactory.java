/*
 * Creates the AuthAdapter for the authority screen. The module's provideAuthAdapter receives a
 * Context read from the stored provider, and the result is checked for null before it is returned.
 * get() goes through createAdapter, so the Context provider is read afresh each time an adapter is
 * requested.
 */
package com.h3c.zhiliao.ui.main.ts.publish.authority;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthAdapterFactory implements Factory {
  private final AuthorityFragModule module;

  private final Provider<Context> contextProvider;

  public AuthAdapterFactory(AuthorityFragModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public AuthAdapter createAdapter() {
    return createAdapter(module, contextProvider);
  }

  public static AuthAdapter createAdapter(
      AuthorityFragModule module, Provider<Context> contextProvider) {
    return proxyProvideAuthAdapter(module, contextProvider.get());
  }

  public static AuthAdapterFactory create(
      AuthorityFragModule module, Provider<Context> contextProvider) {
    return new AuthAdapterFactory(module, contextProvider);
  }

  public static AuthAdapter proxyProvideAuthAdapter(
      AuthorityFragModule module, Context context) {
    // A null adapter from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideAuthAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return createAdapter();
  }
}
