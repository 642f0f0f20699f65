/*
 * Sets up a RecordActi after it is built with its view model and a dispatching injector typed for
 * Fragment. It takes one value from each provider per injectMembers call.
 */
package com.h3c.zhiliao.ui.main.mine.record;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecordActiMembersInjector implements MembersInjector<RecordActi> {
  private final Provider<RecordViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public RecordActiMembersInjector(
      Provider<RecordViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<RecordActi>
      create(
          Provider<RecordViewModel> viewModelProvider,
          Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new RecordActiMembersInjector(viewModelProvider, injectorProvider);
  }

  @Override
  public void injectMembers(RecordActi instance) {
    // The view model is set through the shared BaseActivityInjector helper before the fragment
    // injector field is assigned. If the first provider throws, the second is never read.
    BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    injectFragmentInjector(instance, injectorProvider.get());
  }

  public static void injectFragmentInjector(
      RecordActi instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // This writes the field directly, so fragmentInjector must stay visible within this package.
    instance.fragmentInjector = fragmentInjector;
  }
}
