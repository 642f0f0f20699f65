/*
 * Fills the injectable members of a ParticipateActi: injectMembers hands a ParticipateViewModel to
 * the shared BaseActivityInjector and sets fragmentInjector to a DispatchingAndroidInjector for
 * support fragments. That injector looks up injector factories by fragment class, such as the one
 * ParticipateFragProvider binds for ParticipateFrag.
 */
package com.h3c.zhiliao.ui.main.mine.participate;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ParticipateActiMembersInjector implements MembersInjector<ParticipateActi> {
  private final Provider<ParticipateViewModel> viewModelProvider;

  /**
   * Typed to the support-library Fragment, so it dispatches only for
   * android.support.v4.app.Fragment subclasses, not framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ParticipateActiMembersInjector(
      Provider<ParticipateViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ParticipateActi> create(
      Provider<ParticipateViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ParticipateActiMembersInjector(viewModelProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ParticipateActi instance) {
    com.h3c.zhiliao.ui.base.BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    instance.fragmentInjector = fragmentInjectorProvider.get();
  }

  /**
   * Sets only fragmentInjector and leaves the view model alone.
   */
  public static void injectFragmentInjector(
      ParticipateActi instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
