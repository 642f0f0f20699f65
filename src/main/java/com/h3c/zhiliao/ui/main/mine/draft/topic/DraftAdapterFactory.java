/*
 * Supplies a DraftAdapter by calling the argument-free provideDraftAdapter of the topic package's
 * DraftFragModule. Every path from get goes through provideCheckedAdapter, which rejects a null
 * adapter with a NullPointerException.
 */
package com.h3c.zhiliao.ui.main.mine.draft.topic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DraftAdapterFactory implements Factory<DraftAdapter> {
  /**
   * This is the DraftFragModule in the topic package, not the parent draft package's module that
   * registers the subcomponent.
   */
  private final DraftFragModule module;

  @Override
  public DraftAdapter get() {
    return getAdapter();
  }

  public DraftAdapterFactory(DraftFragModule module) {
    this.module = module;
  }

  public DraftAdapter getAdapter() {
    return provideAdapter(module);
  }

  public static DraftAdapter provideAdapter(DraftFragModule instance) {
    return provideCheckedAdapter(instance);
  }

  public static DraftAdapterFactory create(DraftFragModule module) {
    return new DraftAdapterFactory(module);
  }

  public static DraftAdapter provideCheckedAdapter(DraftFragModule instance) {
    return Preconditions.checkNotNull(instance.provideDraftAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
