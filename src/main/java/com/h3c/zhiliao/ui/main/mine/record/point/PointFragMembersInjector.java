/*
 * Sets up a PointFrag after it is built. Each injectMembers call asks the view-model provider for
 * a value and hands it to BaseFragmentInjector.injectViewModel.
 */
package com.h3c.zhiliao.ui.main.mine.record.point;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointFragMembersInjector implements MembersInjector<PointFrag> {
  private final Provider<PointViewModel> viewModelProvider;

  public PointFragMembersInjector(Provider<PointViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PointFrag> create(
      Provider<PointViewModel> viewModelProvider) {
    return new PointFragMembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PointFrag instance) {
    // get() runs on every injection, so whether fragments share a view model depends on the
    // provider's scoping.
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
