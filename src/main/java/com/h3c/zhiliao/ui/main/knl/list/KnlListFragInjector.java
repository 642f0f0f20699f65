/*
 * Injects a KnlListFrag in two steps: the view model goes through
 * BaseFragmentInjector.injectViewModel, then a KnlAdapter is written directly into the fragment's
 * adapter field. Both values come from the providers given at construction and are read once per
 * injectMembers call.
 */
package com.h3c.zhiliao.ui.main.knl.list;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnlListFragInjector implements MembersInjector<KnlListFrag> {
  private final Provider<KnlListViewModel> viewModelProvider;

  private final Provider<KnlAdapter> adapterProvider;

  public KnlListFragInjector(Provider<KnlListViewModel> viewModelProvider,
      Provider<KnlAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<KnlListFrag> create(
      Provider<KnlListViewModel> viewModelProvider,
      Provider<KnlAdapter> adapterProvider) {
    return new KnlListFragInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(KnlListFrag instance) {
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(KnlListFrag instance, KnlAdapter adapter) {
    // This is a direct write from another class, so the adapter field must stay visible within
    // this package; no null check is made here.
    instance.adapter = adapter;
  }
}
