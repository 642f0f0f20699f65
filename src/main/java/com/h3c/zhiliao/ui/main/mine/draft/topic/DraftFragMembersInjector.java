/*
 * Sets a DraftFrag's view model through BaseFragmentInjector and then its adapter field, taking
 * each from its provider once per injectMembers call. The view model injected here is a
 * DraftListViewModel, while DraftActi receives a DraftViewModel.
 */
package com.h3c.zhiliao.ui.main.mine.draft.topic;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftFragMembersInjector implements MembersInjector<DraftFrag> {
  private final Provider<DraftListViewModel> viewModelProvider;

  private final Provider<DraftAdapter> adapterProvider;

  public DraftFragMembersInjector(
      Provider<DraftListViewModel> viewModelProvider, Provider<DraftAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DraftFrag> create(
      Provider<DraftListViewModel> viewModelProvider, Provider<DraftAdapter> adapterProvider) {
    return new DraftFragMembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DraftFrag instance) {
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(DraftFrag instance, DraftAdapter adapter) {
    // Direct assignment, so DraftFrag's adapter field must be visible to this package.
    instance.adapter = adapter;
  }
}
