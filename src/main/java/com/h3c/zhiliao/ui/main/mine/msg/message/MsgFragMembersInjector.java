/*
 * Fills the injectable members of a MsgFrag: injectMembers takes a MsgFragViewModel from its
 * provider and hands it to the shared BaseFragmentInjector, then sets the adapter field from the
 * OrdinaryAdapter provider.
 */
package com.h3c.zhiliao.ui.main.mine.msg.message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgFragMembersInjector implements MembersInjector<MsgFrag> {
  private final Provider<MsgFragViewModel> viewModelProvider;

  private final Provider<OrdinaryAdapter> adapterProvider;

  public MsgFragMembersInjector(
      Provider<MsgFragViewModel> viewModelProvider,
      Provider<OrdinaryAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MsgFrag> create(
      Provider<MsgFragViewModel> viewModelProvider,
      Provider<OrdinaryAdapter> adapterProvider) {
    return new MsgFragMembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MsgFrag instance) {
    com.h3c.zhiliao.ui.base.BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    // The provider is asked on every injection; if it is an OrdinaryAdapterFactory, each call
    // reaches the module again.
    instance.adapter = adapterProvider.get();
  }

  public static void injectAdapter(MsgFrag instance, OrdinaryAdapter adapter) {
    instance.adapter = adapter;
  }
}
