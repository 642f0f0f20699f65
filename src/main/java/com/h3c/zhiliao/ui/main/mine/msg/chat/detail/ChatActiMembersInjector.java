/*
 * Fills the injectable members of a ChatActi: injectMembers takes a ChatViewModel from its
 * provider and passes it to the shared BaseActivityInjector, then sets the gson field from the
 * Gson provider.
 */
package com.h3c.zhiliao.ui.main.mine.msg.chat.detail;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActiMembersInjector implements MembersInjector<ChatActi> {
  private final Provider<ChatViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public ChatActiMembersInjector(
      Provider<ChatViewModel> viewModelProvider,
      Provider<Gson> gsonProvider) {
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ChatActi> create(
      Provider<ChatViewModel> viewModelProvider,
      Provider<Gson> gsonProvider) {
    return new ChatActiMembersInjector(viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ChatActi instance) {
    com.h3c.zhiliao.ui.base.BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    instance.gson = gsonProvider.get();
  }

  /**
   * Sets only the gson field and leaves the view model alone, so it cannot stand in for
   * injectMembers.
   */
  public static void injectGson(ChatActi instance, Gson gson) {
    instance.gson = gson;
  }
}
