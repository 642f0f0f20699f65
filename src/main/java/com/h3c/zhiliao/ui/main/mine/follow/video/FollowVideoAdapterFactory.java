/*
 * Produces an FVAdapter by calling FVModule.provideFVAdapter on every get(). The call goes through
 * the static proxy, so a null adapter fails at once with a NullPointerException instead of being
 * handed to the video fragment.
 */
package com.h3c.zhiliao.ui.main.mine.follow.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 *@描述           ${我的关注 - 视频} - 适配器创建工场
 */

public final class FollowVideoAdapterFactory implements Factory {
  private final FVModule module;

  public FollowVideoAdapterFactory(FVModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return getAdapter();
  }

  public FVAdapter getAdapter() {
    return createAdapter(module);
  }

  public static FVAdapter createAdapter(FVModule module) {
    return proxyProvideFVAdapter(module);
  }

  public static FollowVideoAdapterFactory create(FVModule module) {
    return new FollowVideoAdapterFactory(module);
  }

  public static FVAdapter proxyProvideFVAdapter(FVModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFVAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
