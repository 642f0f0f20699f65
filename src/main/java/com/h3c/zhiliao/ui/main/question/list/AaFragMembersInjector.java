/*
 * Completes an AaFrag by reading its view model and adapter providers. The view model is passed to
 * BaseFragmentInjector, and the adapter is written directly to the fragment's adapter field.
 */
package com.h3c.zhiliao.ui.main.question.list;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AaFragMembersInjector implements MembersInjector<AaFrag> {
  private final Provider<AaViewModel> viewModelProvider;
  private final Provider<AaAdapter> adapterProvider;

  public AaFragMembersInjector(Provider<AaViewModel> viewModelProvider, Provider<AaAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AaFrag> create(Provider<AaViewModel> viewModelProvider, Provider<AaAdapter> adapterProvider) {
    return new AaFragMembersInjector(viewModelProvider, adapterProvider);
  }

  /**
   * The view model is set first; if its provider throws, the adapter provider is never asked and
   * the adapter field keeps its old value.
   */
  @Override
  public void injectMembers(AaFrag instance) {
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(AaFrag instance, AaAdapter adapter) {
    instance.adapter = adapter;
  }
}
