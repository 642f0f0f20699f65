/*
 * Sets up a QrFrag's view model and list adapter after it is built. It takes one value from each
 * provider per injectMembers call.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.record;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrFragMembersInjector implements MembersInjector<QrFrag> {
  private final Provider<QrViewModel> viewModelProvider;

  private final Provider<QrAdapter> adapterProvider;

  public QrFragMembersInjector(
      Provider<QrViewModel> viewModelProvider,
      Provider<QrAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<QrFrag> create(
      Provider<QrViewModel> viewModelProvider,
      Provider<QrAdapter> adapterProvider) {
    return new QrFragMembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(QrFrag instance) {
    // The view model goes through the shared BaseFragmentInjector helper first, then the adapter
    // is written to its field. If the view-model provider throws, the adapter is never set.
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    // The adapter provider is read on every injection, so a reinjected fragment may get a new
    // adapter, depending on how that provider is scoped.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This writes the field directly, so QrFrag.mAdapter must stay visible within this package.
   */
  public static void injectAdapter(QrFrag instance, QrAdapter adapter) {
    instance.mAdapter = adapter;
  }
}
