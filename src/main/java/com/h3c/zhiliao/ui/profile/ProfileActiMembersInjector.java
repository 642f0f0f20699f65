/*
 * Injects a ProfileActi by asking its provider for a ProfileViewModel and handing it to
 * BaseActivityInjector.injectViewModel, which performs the field assignment. The provider is
 * queried once per injectMembers call, and create is a static shorthand for the constructor.
 */
package com.h3c.zhiliao.ui.profile;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActiMembersInjector implements MembersInjector<ProfileActi> {
  private final Provider<ProfileViewModel> viewModelProvider;
  
  public ProfileActiMembersInjector(Provider<ProfileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }
  
  @Override
  public void injectMembers(ProfileActi instance) {
    BaseActivityInjector.injectViewModel(instance, this.viewModelProvider.get());
  }
  
  public static MembersInjector<ProfileActi> create(Provider<ProfileViewModel> viewModelProvider) {
    return new ProfileActiMembersInjector(viewModelProvider);
  }
}
