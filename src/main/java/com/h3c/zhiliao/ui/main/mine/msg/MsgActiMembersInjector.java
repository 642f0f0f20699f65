/*
 * Fills a MsgActi with its view model, through the shared activity helper, and with the
 * dispatching injector that later injects its fragments. The providers are only asked for values
 * inside injectMembers: the view model first, then the fragment injector.
 */
package com.h3c.zhiliao.ui.main.mine.msg;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MsgActiMembersInjector implements MembersInjector<MsgActi> {
  private final Provider<MsgViewModel> viewModelProvider;
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MsgActiMembersInjector(
      Provider<MsgViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<MsgActi> create(
      Provider<MsgViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MsgActiMembersInjector(viewModelProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MsgActi instance) {
    BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Static, so it can run without an injector instance. It writes the field directly, so
   * MsgActi.fragmentInjector must be reachable from this package.
   */
  public static void injectFragmentInjector(
      MsgActi instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
