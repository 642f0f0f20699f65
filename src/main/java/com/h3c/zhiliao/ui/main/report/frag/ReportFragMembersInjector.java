/*
 * Injects a ReportFrag with two values, both fetched from their providers on every call, view
 * model first. The view model goes through the shared BaseFragmentInjector helper. The
 * ReportAdapter is written straight into the fragment's adapter field by injectAdapter.
 */
package com.h3c.zhiliao.ui.main.report.frag;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFragMembersInjector implements MembersInjector<ReportFrag> {
  private final Provider<ReportFragViewModel> viewModelProvider;

  private final Provider<ReportAdapter> adapterProvider;

  public ReportFragMembersInjector(Provider<ReportFragViewModel> viewModelProvider,
      Provider<ReportAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReportFrag> create(Provider<ReportFragViewModel> viewModelProvider,
      Provider<ReportAdapter> adapterProvider) {
    return new ReportFragMembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReportFrag instance) {
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ReportFrag instance, ReportAdapter adapter) {
    // This is a plain assignment, so the adapter field must stay non-private. The static form lets
    // callers set it without constructing this injector.
    instance.adapter = adapter;
  }
}
