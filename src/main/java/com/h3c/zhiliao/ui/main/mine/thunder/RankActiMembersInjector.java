/*
 * Injects a RankActi in two steps. A RankActiViewModel goes through
 * BaseActivityInjector.injectViewModel, then a RankAdapter is written straight into the activity's
 * adapter field. Each provider is queried once per injectMembers call.
 */
package com.h3c.zhiliao.ui.main.mine.thunder;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankActiMembersInjector implements MembersInjector<RankActi> {
  private final Provider<RankActiViewModel> viewModelProvider;

  private final Provider<RankAdapter> adapterProvider;

  public RankActiMembersInjector(Provider<RankActiViewModel> viewModelProvider,
      Provider<RankAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RankActi> create(Provider<RankActiViewModel> viewModelProvider,
      Provider<RankAdapter> adapterProvider) {
    return new RankActiMembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RankActi instance) {
    BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    // The adapter is set after the view model step. Both values come from their providers at
    // injection time, not at construction.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter in RankActi must be non-private and accept a
   * RankAdapter.
   */
  public static void injectAdapter(RankActi instance, RankAdapter adapter) {
    instance.adapter = adapter;
  }
}
