/*
 * Supplies the CommentAdapter4 for the topic detail screen by calling provideCommentAdapter2 on
 * TopicDetailActiModule. It takes no other dependencies, so each get() simply asks the module
 * again.
 */
package com.h3c.zhiliao.ui.main.ts.detail;

import com.h3c.zhiliao.ui.main.aa.questiondetail.CommentAdapter4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentAdapterFactory implements Factory {
  private final TopicDetailActiModule module;

  public CommentAdapterFactory(TopicDetailActiModule module) {
    this.module = module;
  }

  public CommentAdapter4 createAdapter() {
    return createAdapter(module);
  }

  public static CommentAdapter4 createAdapter(TopicDetailActiModule module) {
    return proxyProvideCommentAdapter(module);
  }

  public static CommentAdapterFactory create(TopicDetailActiModule module) {
    return new CommentAdapterFactory(module);
  }

  public static CommentAdapter4 proxyProvideCommentAdapter(TopicDetailActiModule module) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never reaches the caller.
    return Preconditions.checkNotNull(
        module.provideCommentAdapter2(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return createAdapter();
  }
}
