/*
 * Supplies CommentAdapter4 instances by asking KnlDetailModule for one. The instance methods get
 * and provide and the static provideCommentAdapter all reach provideCommentAdapterChecked, which
 * rejects a null result.
 */
package com.h3c.zhiliao.ui.main.knl.detail;

import com.h3c.zhiliao.ui.main.aa.questiondetail.CommentAdapter4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailCommentAdapterFactory implements Factory {
  private final KnlDetailModule module;

  @Override
  public Object get() {
    return provide();
  }

  public DetailCommentAdapterFactory(KnlDetailModule module) {
    this.module = module;
  }

  /**
   * No caching happens here, so each call asks the module again; reuse of one adapter depends only
   * on the module and the binding's scope.
   */
  public CommentAdapter4 provide() {
    return provideCommentAdapter(module);
  }

  public static CommentAdapter4 provideCommentAdapter(KnlDetailModule instance) {
    return provideCommentAdapterChecked(instance);
  }

  public static DetailCommentAdapterFactory create(KnlDetailModule module) {
    return new DetailCommentAdapterFactory(module);
  }

  public static CommentAdapter4 provideCommentAdapterChecked(KnlDetailModule instance) {
    // A null adapter from the module fails here with a NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideCommentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
