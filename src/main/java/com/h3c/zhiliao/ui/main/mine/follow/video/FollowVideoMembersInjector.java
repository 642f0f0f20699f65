/*
 * Injects a FollowVideoFrag with a view model and an FVAdapter. The view model is set through the
 * shared BaseFragmentInjector, and the adapter is written to the mAdapter field. Each
 * injectMembers call asks both Providers for a value, so whether fragments share an adapter
 * depends only on how its Provider is bound.
 */
package com.h3c.zhiliao.ui.main.mine.follow.video;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 *@描述           ${我的关注 - 视频} - 成员注入器
 */

public final class FollowVideoMembersInjector implements MembersInjector<FollowVideoFrag> {
  private final Provider<FVViewModel> viewModelProvider;

  private final Provider<FVAdapter> adapterProvider;

  public FollowVideoMembersInjector(
      Provider<FVViewModel> viewModelProvider, Provider<FVAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FollowVideoFrag> create(
      Provider<FVViewModel> viewModelProvider, Provider<FVAdapter> adapterProvider) {
    return new FollowVideoMembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FollowVideoFrag instance) {
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The adapter is written to the field directly, so mAdapter must stay non-private.
   */
  public static void injectAdapter(FollowVideoFrag instance, FVAdapter adapter) {
    instance.mAdapter = adapter;
  }
}
