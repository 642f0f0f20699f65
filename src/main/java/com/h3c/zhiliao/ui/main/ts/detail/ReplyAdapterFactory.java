/*
 * Supplies a ReplyAdapter from TopicDetailActiModule.provideReplyAdapter with no further inputs,
 * and get() calls the module anew each time. The static create and createAdapter forms allow the
 * same work without holding an instance.
 */
package com.h3c.zhiliao.ui.main.ts.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplyAdapterFactory implements Factory {
  private final TopicDetailActiModule module;

  public ReplyAdapterFactory(TopicDetailActiModule module) {
    this.module = module;
  }

  public ReplyAdapter createAdapter() {
    return createAdapter(module);
  }

  public static ReplyAdapter createAdapter(TopicDetailActiModule module) {
    return proxyProvideReplyAdapter(module);
  }

  public static ReplyAdapterFactory create(TopicDetailActiModule module) {
    return new ReplyAdapterFactory(module);
  }

  public static ReplyAdapter proxyProvideReplyAdapter(TopicDetailActiModule module) {
    // A null from the module is rejected with a NullPointerException, so callers of get() never
    // receive null.
    return Preconditions.checkNotNull(
        module.provideReplyAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return createAdapter();
  }
}
