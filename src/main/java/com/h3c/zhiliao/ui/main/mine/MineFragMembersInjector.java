/*
 * Fills a MineFrag's injected fields. The view model goes in through the shared
 * BaseFragmentInjector helper, then the adapter is written to its field directly. injectMembers
 * fetches each value from its provider once per call, so two injections may receive distinct
 * instances unless the providers return the same object.
 */
package com.h3c.zhiliao.ui.main.mine;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragMembersInjector implements MembersInjector<MineFrag> {
  private final Provider<MineViewModel> viewModelProvider;

  private final Provider<MineAdapter> adapterProvider;

  public MineFragMembersInjector(
      Provider<MineViewModel> viewModelProvider, Provider<MineAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MineFrag> create(
      Provider<MineViewModel> viewModelProvider, Provider<MineAdapter> adapterProvider) {
    return new MineFragMembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MineFrag instance) {
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(MineFrag instance, MineAdapter adapter) {
    // Assigns the field directly, so the adapter field of MineFrag must be visible from this
    // package.
    instance.adapter = adapter;
  }
}
