/*
 * Injects RecordFrag. injectMembers resolves a RewardRecordViewModel and a RecordAdapter, sets the
 * view model through BaseFragmentInjector and assigns the adapter to the fragment's mAdapter
 * field.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.record;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordFragMembersInjector implements MembersInjector<RecordFrag> {
  private final Provider<RewardRecordViewModel> viewModelProvider;

  private final Provider<RecordAdapter> adapterProvider;

  public RecordFragMembersInjector(
      Provider<RewardRecordViewModel> viewModelProvider, Provider<RecordAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RecordFrag> create(
      Provider<RewardRecordViewModel> viewModelProvider,
      Provider<RecordAdapter> adapterProvider) {
    return new RecordFragMembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RecordFrag instance) {
    // The view model is set before the adapter, and both are requested from their providers on
    // every call.
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This is static so the mAdapter field can be assigned directly, without building this injector.
   */
  public static void injectAdapter(RecordFrag instance, RecordAdapter adapter) {
    instance.mAdapter = adapter;
  }
}
