/*
 * Sets up an ExpFrag after it is built. It asks the provider once per injectMembers call and
 * passes the result to BaseFragmentInjector.injectViewModel.
 */
package com.h3c.zhiliao.ui.main.mine.record.exp;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpFragMembersInjector implements MembersInjector<ExpFrag> {
  private final Provider<ExpViewModel> viewModelProvider;

  public ExpFragMembersInjector(Provider<ExpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ExpFrag> create(
      Provider<ExpViewModel> viewModelProvider) {
    return new ExpFragMembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ExpFrag instance) {
    // If the provider throws, the fragment is left without a view model.
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
