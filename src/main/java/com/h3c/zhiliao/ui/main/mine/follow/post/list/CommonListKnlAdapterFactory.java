/*
 * Returns a KnlAdapter from CommonListFragModule.provideKnlAdapter on every get(), with no caching
 * in this class. The instance path (get, getAdapter) and the static path (createAdapter) both end
 * in proxyProvideKnlAdapter. That method throws a NullPointerException with a fixed message if the
 * module hands back null.
 */
package com.h3c.zhiliao.ui.main.mine.follow.post.list;

import com.h3c.zhiliao.ui.main.knl.list.KnlAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 *@描述           ${我的关注} - CommonListFrag - KNL适配器创建工场
 */

public final class CommonListKnlAdapterFactory implements Factory {
  private final CommonListFragModule module;

  public CommonListKnlAdapterFactory(CommonListFragModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return getAdapter();
  }

  public KnlAdapter getAdapter() {
    return createAdapter(module);
  }

  public static KnlAdapter createAdapter(CommonListFragModule module) {
    return proxyProvideKnlAdapter(module);
  }

  public static CommonListKnlAdapterFactory create(CommonListFragModule module) {
    return new CommonListKnlAdapterFactory(module);
  }

  public static KnlAdapter proxyProvideKnlAdapter(CommonListFragModule instance) {
    return Preconditions.checkNotNull(
        instance.provideKnlAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
