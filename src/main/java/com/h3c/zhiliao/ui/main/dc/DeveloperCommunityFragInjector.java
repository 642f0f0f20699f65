/*
 * Fills a DeveloperCommunityFrag's dependencies for Dagger: injectMembers takes one view model
 * from the provider and hands it, together with the fragment, to
 * BaseFragmentInjector.injectViewModel.
 */
package com.h3c.zhiliao.ui.main.dc;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeveloperCommunityFragInjector implements MembersInjector<DeveloperCommunityFrag> {
  private final Provider<DeveloperCommunityViewModel> viewModelProvider;

  public DeveloperCommunityFragInjector(
      Provider<DeveloperCommunityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeveloperCommunityFrag> create(
      Provider<DeveloperCommunityViewModel> viewModelProvider) {
    return new DeveloperCommunityFragInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DeveloperCommunityFrag instance) {
    // Provider.get runs on every injection, so whether each fragment gets a fresh view model or a
    // shared one depends on the scope of the binding behind viewModelProvider.
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
