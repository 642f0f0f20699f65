/*
 * Injects a SqActi in two steps. The SqViewModel goes through
 * BaseActivityInjector.injectViewModel, then the fragment DispatchingAndroidInjector is written
 * straight into the activity's fragmentInjector field. Each provider is queried once per
 * injectMembers call.
 */
package com.h3c.zhiliao.ui.main.mine.sq;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SqActiMembersInjector implements MembersInjector<SqActi> {
  private final Provider<SqViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SqActiMembersInjector(Provider<SqViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<SqActi> create(Provider<SqViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new SqActiMembersInjector(viewModelProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SqActi instance) {
    BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    // The field is assigned directly from another class, so fragmentInjector cannot be private in
    // SqActi.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Static, so the fragment injector can be set on an activity without building a MembersInjector,
   * as long as the caller already holds a DispatchingAndroidInjector.
   */
  public static void injectFragmentInjector(SqActi instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
