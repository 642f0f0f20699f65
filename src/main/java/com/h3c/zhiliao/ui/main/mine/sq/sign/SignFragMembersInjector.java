/*
 * Injects a SignFrag with one value: each injectMembers call takes a SignViewModel from the
 * provider and passes it to BaseFragmentInjector.injectViewModel.
 */
package com.h3c.zhiliao.ui.main.mine.sq.sign;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignFragMembersInjector implements MembersInjector<SignFrag> {
  private final Provider<SignViewModel> viewModelProvider;

  public SignFragMembersInjector(Provider<SignViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignFrag> create(Provider<SignViewModel> viewModelProvider) {
    return new SignFragMembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SignFrag instance) {
    // get() runs on every injection, so any sharing of view models between fragments comes from
    // the provider's scope.
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
