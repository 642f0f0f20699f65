/*
 * Fills the injectable members of a ReportActi after it is created. injectMembers takes one view
 * model and one fragment dispatcher from the two providers, at call time and in that order. The
 * view model is handed to the shared BaseActivityInjector helper, while the fragment dispatcher is
 * written straight into the activity's field.
 */
package com.h3c.zhiliao.ui.main.report;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReportActiMembersInjector implements MembersInjector<ReportActi> {
  private final Provider<ReportViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ReportActiMembersInjector(Provider<ReportViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ReportActi> create(Provider<ReportViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ReportActiMembersInjector(viewModelProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ReportActi instance) {
    // Each injectMembers call asks both providers again, so a provider that is not scoped gives
    // the activity new objects on every injection.
    BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(ReportActi instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // This is a plain field assignment, so fragmentInjector must not be private; being static, it
    // can set the field without building this injector.
    instance.fragmentInjector = fragmentInjector;
  }
}
