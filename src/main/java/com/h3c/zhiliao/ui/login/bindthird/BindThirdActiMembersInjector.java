/*
 * Fills in a BindThirdActi after it is created. Each injectMembers call takes one
 * BindThirdViewModel from the provider and hands it to BaseActivityInjector, which stores it on
 * the activity.
 */
package com.h3c.zhiliao.ui.login.bindthird;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindThirdActiMembersInjector implements MembersInjector<BindThirdActi> {
  private final Provider<BindThirdViewModel> viewModelProvider;

  public BindThirdActiMembersInjector(Provider<BindThirdViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BindThirdActi> create(Provider<BindThirdViewModel> viewModelProvider) {
    return new BindThirdActiMembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BindThirdActi instance) {
    // The provider is called on every injection, so injecting the same activity twice requests a
    // second view model.
    BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
