/*
 * Fills a SettingActi's injected members. Each injectMembers call fetches a SettingViewModel and a
 * SettingAdapter from their providers, sets the view model through BaseActivityInjector, and then
 * writes the adapter into the activity's adapter field. Whether repeated injections share objects
 * is decided by the providers.
 */
package com.h3c.zhiliao.ui.setting;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActiMembersInjector implements MembersInjector<SettingActi> {
  private final Provider<SettingViewModel> viewModelProvider;
  
  private final Provider<SettingAdapter> adapterProvider;
  
  public SettingActiMembersInjector(Provider<SettingViewModel> viewModelProvider, Provider<SettingAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }
  
  @Override
  public void injectMembers(SettingActi instance) {
    BaseActivityInjector.injectViewModel(instance, this.viewModelProvider.get());
    injectAdapter(instance, this.adapterProvider.get());
  }
  
  public static MembersInjector<SettingActi> create(Provider<SettingViewModel> viewModelProvider, Provider<SettingAdapter> adapterProvider) {
    return new SettingActiMembersInjector(viewModelProvider, adapterProvider);
  }
  
  /**
   * This writes the field directly, so SettingActi.adapter must be reachable from this package and
   * cannot be private.
   */
  public static void injectAdapter(SettingActi instance, SettingAdapter adapter) {
    instance.adapter = adapter;
  }
}
