/*
 * Injects a QuesFrag in two steps. The QuesViewModel goes through
 * BaseFragmentInjector.injectViewModel, then a QoeAdapter is written straight into the fragment's
 * adapter field. Each provider is queried once per injectMembers call.
 */
package com.h3c.zhiliao.ui.main.mine.sq.ques;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuesFragMembersInjector implements MembersInjector<QuesFrag> {
  private final Provider<QuesViewModel> viewModelProvider;

  private final Provider<QoeAdapter> adapterProvider;

  public QuesFragMembersInjector(Provider<QuesViewModel> viewModelProvider,
      Provider<QoeAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<QuesFrag> create(Provider<QuesViewModel> viewModelProvider,
      Provider<QoeAdapter> adapterProvider) {
    return new QuesFragMembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(QuesFrag instance) {
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    // The adapter is set after the view model step, and each QuesFrag gets whatever the adapter
    // provider returns for this call.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter in QuesFrag must be non-private and assignable from a
   * QoeAdapter.
   */
  public static void injectAdapter(QuesFrag instance, QoeAdapter adapter) {
    instance.adapter = adapter;
  }
}
