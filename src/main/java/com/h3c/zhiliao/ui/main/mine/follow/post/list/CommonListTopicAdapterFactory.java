/*
 * Provides a TopicAdapter for CommonListFrag by calling CommonListFragModule.provideTopicAdapter
 * each time it is asked. Both the instance path and the static path go through
 * proxyProvideTopicAdapter. That method turns a null from the module into a NullPointerException
 * with a fixed message, so a null adapter is never returned.
 */
package com.h3c.zhiliao.ui.main.mine.follow.post.list;

import com.h3c.zhiliao.ui.main.ts.topic.TopicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 *@描述           ${我的关注} - CommonListFrag - Topic适配器创建工场
 */

public final class CommonListTopicAdapterFactory implements Factory {
  private final CommonListFragModule module;

  public CommonListTopicAdapterFactory(CommonListFragModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return getAdapter();
  }

  public TopicAdapter getAdapter() {
    return createAdapter(module);
  }

  public static TopicAdapter createAdapter(CommonListFragModule module) {
    return proxyProvideTopicAdapter(module);
  }

  public static CommonListTopicAdapterFactory create(
      CommonListFragModule module) {
    return new CommonListTopicAdapterFactory(module);
  }

  public static TopicAdapter proxyProvideTopicAdapter(
      CommonListFragModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTopicAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
