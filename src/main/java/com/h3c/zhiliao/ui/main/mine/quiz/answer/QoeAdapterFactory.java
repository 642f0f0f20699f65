/*
 * Makes AnswerFragModule.provideQoeAdapter available as a Factory for QoeAdapter. get() goes
 * through provideAdapter to proxyProvideAdapter, which calls the module and rejects null. Each
 * get() calls the module again, since nothing is cached.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.answer;

import com.h3c.zhiliao.ui.main.mine.sq.ques.QoeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QoeAdapterFactory implements Factory<QoeAdapter> {
  private final AnswerFragModule module;

  public QoeAdapterFactory(AnswerFragModule module) {
    this.module = module;
  }

  @Override
  public QoeAdapter get() {
    return provideAdapter(module);
  }

  public static QoeAdapter provideAdapter(AnswerFragModule module) {
    return proxyProvideAdapter(module);
  }

  public static QoeAdapterFactory create(AnswerFragModule module) {
    return new QoeAdapterFactory(module);
  }

  public static QoeAdapter proxyProvideAdapter(AnswerFragModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideQoeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
