/*
 * Fills a QuizActi's injected members. injectMembers takes a QuizViewModel from one provider and a
 * DispatchingAndroidInjector<Fragment> from the other. The view model goes through
 * BaseActivityInjector, and the fragment injector is written straight into the activity's field.
 */
package com.h3c.zhiliao.ui.main.mine.quiz;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuizActiMembersInjector implements MembersInjector<QuizActi> {
  private final Provider<QuizViewModel> viewModelProvider;
  /**
   * A DispatchingAndroidInjector looks up an injector factory by the class of the fragment it is
   * given, using map entries like the ones this package's binding modules contribute.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public QuizActiMembersInjector(Provider<QuizViewModel> viewModelProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<QuizActi> create(Provider<QuizViewModel> viewModelProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new QuizActiMembersInjector(viewModelProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(QuizActi instance) {
    BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(QuizActi instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
