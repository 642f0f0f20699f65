/*
 * Fills the injectable members of an OfficialFrag: injectMembers takes an OfficialFragViewModel
 * from its provider and hands it to the shared BaseFragmentInjector, then sets the adapter field
 * from the OfficialAdapter provider.
 */
package com.h3c.zhiliao.ui.main.mine.msg.offical;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficialFragMembersInjector implements MembersInjector<OfficialFrag> {
  private final Provider<OfficialFragViewModel> viewModelProvider;

  private final Provider<OfficialAdapter> adapterProvider;

  public OfficialFragMembersInjector(
      Provider<OfficialFragViewModel> viewModelProvider,
      Provider<OfficialAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OfficialFrag> create(
      Provider<OfficialFragViewModel> viewModelProvider,
      Provider<OfficialAdapter> adapterProvider) {
    return new OfficialFragMembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OfficialFrag instance) {
    com.h3c.zhiliao.ui.base.BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the adapter field; the view model stays as it was, so this cannot replace
   * injectMembers.
   */
  public static void injectAdapter(OfficialFrag instance, OfficialAdapter adapter) {
    instance.adapter = adapter;
  }
}
