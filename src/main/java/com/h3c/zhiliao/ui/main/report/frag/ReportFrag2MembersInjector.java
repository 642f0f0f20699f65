/*
 * Injects a ReportFrag2 after creation. It takes one ReportFragViewModel2 from its provider and
 * hands it to the shared BaseFragmentInjector helper. The injector sets nothing else itself, and
 * each injectMembers call fetches a value anew.
 */
package com.h3c.zhiliao.ui.main.report.frag;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFrag2MembersInjector implements MembersInjector<ReportFrag2> {
  private final Provider<ReportFragViewModel2> viewModelProvider;

  public ReportFrag2MembersInjector(Provider<ReportFragViewModel2> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReportFrag2> create(Provider<ReportFragViewModel2> viewModelProvider) {
    return new ReportFrag2MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReportFrag2 instance) {
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
