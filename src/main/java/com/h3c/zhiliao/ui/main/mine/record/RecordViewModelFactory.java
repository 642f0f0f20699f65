/*
 * Supplies a RecordViewModel from RecordActiModule.provideRecordViewModel. That method takes no
 * dependencies, so the factory holds only the module. get(), createViewModel and
 * createViewModelFromModule all end in provideRecordViewModel.
 */
package com.h3c.zhiliao.ui.main.mine.record;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordViewModelFactory implements Factory<RecordViewModel> {
  private final RecordActiModule module;

  public RecordViewModelFactory(RecordActiModule module) {
    this.module = module;
  }

  @Override
  public RecordViewModel get() {
    return createViewModel();
  }

  public RecordViewModel createViewModel() {
    return createViewModelFromModule(module);
  }

  public static RecordViewModel createViewModelFromModule(RecordActiModule module) {
    return provideRecordViewModel(module);
  }

  public static RecordViewModelFactory create(RecordActiModule module) {
    return new RecordViewModelFactory(module);
  }

  public static RecordViewModel provideRecordViewModel(RecordActiModule instance) {
    // Each call asks the module again, and a null result fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideRecordViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
