/*
 * Injects an AskFrag's only dependency here, its AskFragViewModel. It reads the provider once per
 * injectMembers call and hands the value to BaseFragmentInjector.injectViewModel.
 */
package com.h3c.zhiliao.ui.main.ask.askfrag;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskFragMembersInjector implements MembersInjector<AskFrag> {
  private final Provider<AskFragViewModel> viewModelProvider;

  public AskFragMembersInjector(Provider<AskFragViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AskFrag> create(Provider<AskFragViewModel> viewModelProvider) {
    return new AskFragMembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AskFrag instance) {
    // Each injection call reads the provider again rather than reusing a value from an earlier
    // call.
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
