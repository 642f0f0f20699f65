/*
 * Dagger factory for the chat list adapter. get, provideAdapter and provideNonNullAdapter all lead
 * to ChatFragModule.provideChatInfosAdapter, which takes no dependencies. A null result raises a
 * NullPointerException.
 */
package com.h3c.zhiliao.ui.main.mine.msg.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatInfosAdapterFactory implements Factory<ChatInfosAdapter> {
  private final ChatFragModule module;

  public ChatInfosAdapterFactory(ChatFragModule module) {
    this.module = module;
  }

  @Override
  public ChatInfosAdapter get() {
    return provideAdapter(module);
  }

  public static ChatInfosAdapter provideAdapter(ChatFragModule module) {
    // Only forwards to the null-checking method, with no extra step between them.
    return provideNonNullAdapter(module);
  }

  public static ChatInfosAdapterFactory create(ChatFragModule module) {
    return new ChatInfosAdapterFactory(module);
  }

  public static ChatInfosAdapter provideNonNullAdapter(ChatFragModule instance) {
    return Preconditions.checkNotNull(instance.provideChatInfosAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
