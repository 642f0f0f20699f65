/*
 * Provides a RecordAdapter by calling RewardRecordModule.provideRecordAdapter. get hands the
 * stored module to provideInstance, which goes straight to the checked static call, so nothing is
 * cached here.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.record;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordAdapterFactory implements Factory<RecordAdapter> {
  private final RewardRecordModule module;

  public RecordAdapterFactory(RewardRecordModule module) {
    this.module = module;
  }

  @Override
  public RecordAdapter get() {
    return provideInstance(module);
  }

  public static RecordAdapter provideInstance(RewardRecordModule module) {
    return provideRecordAdapter(module);
  }

  public static RecordAdapterFactory create(RewardRecordModule module) {
    return new RecordAdapterFactory(module);
  }

  /**
   * Rejects a null adapter with a NullPointerException before it can be injected into RecordFrag's
   * mAdapter field.
   */
  public static RecordAdapter provideRecordAdapter(RewardRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRecordAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
