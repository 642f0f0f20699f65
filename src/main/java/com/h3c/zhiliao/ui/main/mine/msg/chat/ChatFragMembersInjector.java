/*
 * Injects a ChatFrag. The view model goes through the shared fragment helper, then the
 * ChatInfosAdapter is written straight into the fragment's adapter field. Each provider is read
 * once per injectMembers call, in that order.
 */
package com.h3c.zhiliao.ui.main.mine.msg.chat;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragMembersInjector implements MembersInjector<ChatFrag> {
  private final Provider<ChatFragViewModel> viewModelProvider;

  private final Provider<ChatInfosAdapter> adapterProvider;

  public ChatFragMembersInjector(
      Provider<ChatFragViewModel> viewModelProvider,
      Provider<ChatInfosAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChatFrag> create(
      Provider<ChatFragViewModel> viewModelProvider,
      Provider<ChatInfosAdapter> adapterProvider) {
    return new ChatFragMembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChatFrag instance) {
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * A direct field write, so ChatFrag.adapter must be reachable from this package. Being static,
   * it can run without an injector instance.
   */
  public static void injectAdapter(ChatFrag instance, ChatInfosAdapter adapter) {
    instance.adapter = adapter;
  }
}
