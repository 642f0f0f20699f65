/*
 * Fills a TopicFrag's injected fields. Each injectMembers call takes a fresh value from both
 * providers, sets the view model through BaseFragmentInjector, and then writes the adapter
 * straight into the fragment's adapter field. Whether repeated injections share objects is decided
 * by the providers passed to create.
 */
package com.h3c.zhiliao.ui.main.ts.topic;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicFragMembersInjector implements MembersInjector<TopicFrag> {
  private final Provider<TopicViewModel> viewModelProvider;
  
  private final Provider<TopicAdapter> adapterProvider;
  
  public TopicFragMembersInjector(Provider<TopicViewModel> viewModelProvider, Provider<TopicAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }
  
  @Override
  public void injectMembers(TopicFrag instance) {
    BaseFragmentInjector.injectViewModel(instance, this.viewModelProvider.get());
    injectAdapter(instance, this.adapterProvider.get());
  }
  
  public static MembersInjector<TopicFrag> create(Provider<TopicViewModel> viewModelProvider, Provider<TopicAdapter> adapterProvider) {
    return new TopicFragMembersInjector(viewModelProvider, adapterProvider);
  }
  
  /**
   * This method is static so the adapter can be set without an injector instance. It assigns the
   * field directly, so TopicFrag.adapter cannot be private.
   */
  public static void injectAdapter(TopicFrag instance, TopicAdapter adapter) {
    instance.adapter = adapter;
  }
}
