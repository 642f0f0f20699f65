/*
 * Completes a ReportFrag3 by pulling a ReportFragViewModel3 from its provider on each
 * injectMembers call and passing it to BaseFragmentInjector.injectViewModel. No other member is
 * touched here.
 */
package com.h3c.zhiliao.ui.main.report.frag;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFrag3MembersInjector implements MembersInjector<ReportFrag3> {
  private final Provider<ReportFragViewModel3> viewModelProvider;

  public ReportFrag3MembersInjector(Provider<ReportFragViewModel3> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReportFrag3> create(Provider<ReportFragViewModel3> viewModelProvider) {
    return new ReportFrag3MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReportFrag3 instance) {
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
