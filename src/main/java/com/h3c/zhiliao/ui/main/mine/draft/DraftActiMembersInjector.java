/*
 * Injects a DraftActi with its DraftViewModel and a DispatchingAndroidInjector for support
 * fragments, which routes fragment injection by fragment class. injectMembers sets the view model
 * through BaseActivityInjector first, then stores the fragment injector on the activity. Each
 * value is taken from its provider once per call.
 */
package com.h3c.zhiliao.ui.main.mine.draft;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DraftActiMembersInjector implements MembersInjector<DraftActi> {
  private final Provider<DraftViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public DraftActiMembersInjector(
      Provider<DraftViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<DraftActi> create(
      Provider<DraftViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new DraftActiMembersInjector(viewModelProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DraftActi instance) {
    BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(
      DraftActi instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Direct field write, so fragmentInjector on DraftActi must not be private. It runs after the
    // view model is set.
    instance.fragmentInjector = fragmentInjector;
  }
}
