/*
 * Dagger factory producing a MsgViewModel. get resolves the Context provider and passes the value
 * to MsgModule.provideMsgViewModel. The static overloads let generated code skip the factory
 * object, and both paths throw a NullPointerException if the module returns null.
 */
package com.h3c.zhiliao.ui.main.mine.msg;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgViewModelFactory implements Factory<MsgViewModel> {
  private final MsgModule module;

  private final Provider<Context> contextProvider;

  public MsgViewModelFactory(MsgModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MsgViewModel get() {
    return provideViewModel(module, contextProvider);
  }

  /**
   * The provider is read on every call; nothing is cached here.
   */
  public static MsgViewModel provideViewModel(
      MsgModule module, Provider<Context> contextProvider) {
    return provideViewModel(module, contextProvider.get());
  }

  public static MsgViewModelFactory create(MsgModule module, Provider<Context> contextProvider) {
    return new MsgViewModelFactory(module, contextProvider);
  }

  public static MsgViewModel provideViewModel(MsgModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideMsgViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
