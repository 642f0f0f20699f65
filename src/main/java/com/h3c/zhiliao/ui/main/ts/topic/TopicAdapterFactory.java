/*
 * Supplies a TopicAdapter on demand by calling TopicFragModule.provideTopicAdapter, which takes no
 * arguments. The instance path (get, getTopicAdapter) and the static path (provideInstance,
 * proxyProvideTopicAdapter) both end in the same null check.
 */
package com.h3c.zhiliao.ui.main.ts.topic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicAdapterFactory implements Factory {
  private final TopicFragModule module;
  
  public TopicAdapterFactory(TopicFragModule module) {
    this.module = module;
  }
  
  @Override
  public Object get() {
    return getTopicAdapter();
  }
  
  public TopicAdapter getTopicAdapter() {
    return provideInstance(this.module);
  }
  
  public static TopicAdapter provideInstance(TopicFragModule module) {
    return proxyProvideTopicAdapter(module);
  }
  
  public static TopicAdapterFactory create(TopicFragModule module) {
    return new TopicAdapterFactory(module);
  }
  
  public static TopicAdapter proxyProvideTopicAdapter(TopicFragModule instance) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(instance.provideTopicAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
