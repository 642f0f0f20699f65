/*
 * Injects a FansActi. The view model is set through BaseActivityInjector, and the adapter is then
 * written straight into the activity's adapter field. Each value is fetched from its provider once
 * per injectMembers call.
 */
package com.h3c.zhiliao.ui.main.mine.fans;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansActiMembersInjector implements MembersInjector<FansActi> {
  private final Provider<FansViewModel> viewModelProvider;

  private final Provider<FansAdapter> adapterProvider;

  public FansActiMembersInjector(
      Provider<FansViewModel> viewModelProvider, Provider<FansAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FansActi> create(
      Provider<FansViewModel> viewModelProvider, Provider<FansAdapter> adapterProvider) {
    return new FansActiMembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FansActi instance) {
    BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(FansActi instance, FansAdapter adapter) {
    // Direct assignment needs FansActi's adapter field to be visible to this package; it runs
    // after the view model has been injected.
    instance.adapter = adapter;
  }
}
