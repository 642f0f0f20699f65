/*
 * Supplies QoeAdapter values from QuesModule.provideQoeAdapter, which takes no dependencies.
 * get(), createQoeAdapter and proxyProvideQoeAdapter call one another in that order, down to the
 * module method.
 */
package com.h3c.zhiliao.ui.main.mine.sq.ques;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuesAdapterFactory implements Factory<QoeAdapter> {
  private final QuesModule module;

  public QuesAdapterFactory(QuesModule module) {
    this.module = module;
  }

  @Override
  public QoeAdapter get() {
    return createQoeAdapter(module);
  }

  public static QoeAdapter createQoeAdapter(QuesModule module) {
    return proxyProvideQoeAdapter(module);
  }

  public static QuesAdapterFactory create(QuesModule module) {
    return new QuesAdapterFactory(module);
  }

  public static QoeAdapter proxyProvideQoeAdapter(QuesModule instance) {
    // A null adapter from the module makes checkNotNull throw a NullPointerException with this
    // message instead of being returned.
    return Preconditions.checkNotNull(instance.provideQoeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
