/*
 * Completes an InterestActi after creation. The view model is set through BaseActivityInjector,
 * and the fragment DispatchingAndroidInjector is written directly to a field. Both values are read
 * from their providers on each injectMembers call, view model first.
 */
package com.h3c.zhiliao.ui.login.interest;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InterestActiMembersInjector implements MembersInjector<InterestActi> {
  private final Provider<InterestViewModel> viewModelProvider;

  /**
   * Supplies the injector the activity keeps for giving its fragments their own dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public InterestActiMembersInjector(
      Provider<InterestViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
  }

  public static MembersInjector<InterestActi> create(
      Provider<InterestViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {

    return new InterestActiMembersInjector(viewModelProvider, dispatchingInjectorProvider);
  }

  @Override
  public void injectMembers(InterestActi instance) {
    BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
  }

  public static void injectDispatchingInjector(
      InterestActi instance, DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    // This is a direct field write, so dispatchingInjector must stay visible to this package;
    // making it private breaks this line.
    instance.dispatchingInjector = dispatchingInjector;
  }
}
