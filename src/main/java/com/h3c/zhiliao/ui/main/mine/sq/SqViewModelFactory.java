/*
 * Supplies SqViewModel values from SqActiModule.provideSqViewModel, which takes no dependencies.
 * get(), createViewModel and proxyProvideSqViewModel form a straight call chain that ends in that
 * module method.
 */
package com.h3c.zhiliao.ui.main.mine.sq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SqViewModelFactory implements Factory<SqViewModel> {
  private final SqActiModule module;

  public SqViewModelFactory(SqActiModule module) {
    this.module = module;
  }

  @Override
  public SqViewModel get() {
    return createViewModel(module);
  }

  public static SqViewModel createViewModel(SqActiModule module) {
    return proxyProvideSqViewModel(module);
  }

  public static SqViewModelFactory create(SqActiModule module) {
    return new SqViewModelFactory(module);
  }

  public static SqViewModel proxyProvideSqViewModel(SqActiModule instance) {
    // A null from provideSqViewModel makes checkNotNull throw a NullPointerException with this
    // message rather than return null.
    return Preconditions.checkNotNull(instance.provideSqViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
