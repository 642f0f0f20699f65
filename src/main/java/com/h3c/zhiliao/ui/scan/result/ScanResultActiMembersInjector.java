/*
 * Sets up a ScanResultActi by requesting a ScanResultViewModel from its provider on each
 * injectMembers call. The view model goes to BaseActivityInjector.injectViewModel, which makes the
 * assignment into the activity. The static create builds the injector from that provider.
 */
package com.h3c.zhiliao.ui.scan.result;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanResultActiMembersInjector implements MembersInjector<ScanResultActi> {
  private final Provider<ScanResultViewModel> viewModelProvider;
  
  public ScanResultActiMembersInjector(Provider<ScanResultViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }
  
  @Override
  public void injectMembers(ScanResultActi instance) {
    BaseActivityInjector.injectViewModel(instance, this.viewModelProvider.get());
  }
  
  public static MembersInjector<ScanResultActi> create(Provider<ScanResultViewModel> viewModelProvider) {
    return new ScanResultActiMembersInjector(viewModelProvider);
  }
}
