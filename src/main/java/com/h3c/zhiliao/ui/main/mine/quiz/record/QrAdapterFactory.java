/*
 * Supplies a QrAdapter from QrFragModule.provideQrAdapter. get(), createAdapter and the static
 * createAdapterFromModule all lead into provideQrAdapter.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.record;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrAdapterFactory implements Factory<QrAdapter> {
  private final QrFragModule module;

  public QrAdapterFactory(QrFragModule module) {
    this.module = module;
  }

  @Override
  public QrAdapter get() {
    return createAdapter();
  }

  public QrAdapter createAdapter() {
    return createAdapterFromModule(module);
  }

  public static QrAdapter createAdapterFromModule(QrFragModule module) {
    return provideQrAdapter(module);
  }

  public static QrAdapterFactory create(QrFragModule module) {
    return new QrAdapterFactory(module);
  }

  public static QrAdapter provideQrAdapter(QrFragModule instance) {
    // The module is called again on every get(), and a null adapter is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideQrAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
