/*
 * Injects a RegistActi. On each injectMembers call it takes one RegistViewModel from the provider
 * and passes it to BaseActivityInjector, which stores it on the activity.
 */
package com.h3c.zhiliao.ui.login.register;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistActiMembersInjector implements MembersInjector<RegistActi> {
  /**
   * The provider is read on every injection, not once at construction.
   */
  private final Provider<RegistViewModel> viewModelProvider;

  public RegistActiMembersInjector(Provider<RegistViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegistActi> create(Provider<RegistViewModel> viewModelProvider) {
    return new RegistActiMembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RegistActi instance) {
    BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
