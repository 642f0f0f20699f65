/*
 * Fills LotteryActivity's injected members. injectMembers takes a LotteryViewModel and the
 * fragment dispatching injector from their providers and writes both into the activity. The view
 * model goes through the shared BaseActivityInjector helper, and the injector goes straight into
 * the package-visible fragmentInjector field.
 */
package com.h3c.zhiliao.ui.main.mine.lottery;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LotteryActivityMembersInjector implements MembersInjector<LotteryActivity> {
  private final Provider<LotteryViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public LotteryActivityMembersInjector(
      Provider<LotteryViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<LotteryActivity> create(
      Provider<LotteryViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new LotteryActivityMembersInjector(viewModelProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LotteryActivity instance) {
    // The view model is set before the fragment injector. Both providers are asked again on every
    // call, so whether the instances are new depends on each provider.
    BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * This is static so the field can be assigned directly, without building this injector.
   */
  public static void injectFragmentInjector(
      LotteryActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
