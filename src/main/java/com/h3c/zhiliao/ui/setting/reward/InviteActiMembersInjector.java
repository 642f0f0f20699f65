/*
 * Injects an InviteActi. Each injectMembers call takes an InviteViewModel from the stored provider
 * and passes it to BaseActivityInjector.injectViewModel, which makes the assignment. The static
 * create is a shorthand for the constructor that returns a MembersInjector.
 */
package com.h3c.zhiliao.ui.setting.reward;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteActiMembersInjector implements MembersInjector<InviteActi> {
  private final Provider<InviteViewModel> viewModelProvider;

  public InviteActiMembersInjector(Provider<InviteViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(InviteActi instance) {
    BaseActivityInjector.injectViewModel(instance, this.viewModelProvider.get());
  }

  public static MembersInjector<InviteActi> create(Provider<InviteViewModel> viewModelProvider) {
    return new InviteActiMembersInjector(viewModelProvider);
  }
}
