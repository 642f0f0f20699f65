/*
 * Fills a ParticipateFrag's injected members. injectMembers takes one view model and one adapter
 * from the two providers and gives both to the fragment: the view model goes through
 * BaseFragmentInjector, and the adapter is assigned directly to the fragment's field.
 */
package com.h3c.zhiliao.ui.main.mine.participate.list;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipateFragMembersInjector implements MembersInjector<ParticipateFrag> {
  private final Provider<ParticipateFragViewModel> viewModelProvider;
  private final Provider<ParticipateAdapter> adapterProvider;

  public ParticipateFragMembersInjector(Provider<ParticipateFragViewModel> viewModelProvider,
                                        Provider<ParticipateAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ParticipateFrag> create(Provider<ParticipateFragViewModel> viewModelProvider, Provider<ParticipateAdapter> adapterProvider) {
    return new ParticipateFragMembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ParticipateFrag instance) {
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    // The adapter field is written only after the view model step returns. Each call to
    // injectMembers asks the adapter provider again rather than reusing an earlier adapter.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ParticipateFrag instance, ParticipateAdapter adapter) {
    instance.adapter = adapter;
  }
}
