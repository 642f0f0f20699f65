/*
 * Fills an AuthorityFrag with its view model and two AuthAdapter fields, adapter and adapter2,
 * using one provider for the view model and one for both adapters. The view model is set through
 * BaseFragmentInjector. The adapters are set through the two static setters, which write the
 * fields directly.
 */
package com.h3c.zhiliao.ui.main.ts.publish.authority;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorityFragMembersInjector implements MembersInjector<AuthorityFrag> {
  private final Provider<AuthorityViewModel> viewModelProvider;

  private final Provider<AuthAdapter> adapterProvider;

  public AuthorityFragMembersInjector(
      Provider<AuthorityViewModel> viewModelProvider,
      Provider<AuthAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AuthorityFrag> create(
      Provider<AuthorityViewModel> viewModelProvider,
      Provider<AuthAdapter> adapterProvider) {
    return new AuthorityFragMembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AuthorityFrag instance) {
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    // Both adapter fields come from the same provider but through two separate get() calls.
    // Whether they end up holding one object or two is decided by that provider.
    injectAdapter(instance, adapterProvider.get());
    injectAuthAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(AuthorityFrag instance, AuthAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAuthAdapter(AuthorityFrag instance, AuthAdapter authAdapter) {
    instance.adapter2 = authAdapter;
  }
}
