/*
 * Supplies an AaAdapter by calling CommonListFragModule.provideAaAdapter each time get() is
 * called, and keeps no copy itself. The get, getAdapter and createAdapter methods all lead into
 * the proxy method. That method rejects a null result with a fixed message, so a null adapter
 * never reaches the fragment.
 */
package com.h3c.zhiliao.ui.main.mine.follow.post.list;

import com.h3c.zhiliao.ui.main.question.list.AaAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 *@描述           ${我的关注} - CommonListFrag - AA适配器创建工场
 */

public final class CommonListAaAdapterFactory implements Factory {
  private final CommonListFragModule module;

  public CommonListAaAdapterFactory(CommonListFragModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return getAdapter();
  }

  public AaAdapter getAdapter() {
    return createAdapter(module);
  }

  public static AaAdapter createAdapter(CommonListFragModule module) {
    return proxyProvideAaAdapter(module);
  }

  public static CommonListAaAdapterFactory create(CommonListFragModule module) {
    return new CommonListAaAdapterFactory(module);
  }

  public static AaAdapter proxyProvideAaAdapter(CommonListFragModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAaAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
