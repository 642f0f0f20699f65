/*
 * Sets up a QuizFrag after it is built. Each injectMembers call asks the view-model provider for a
 * value and hands it to BaseFragmentInjector.injectViewModel.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.home;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizFragMembersInjector implements MembersInjector<QuizFrag> {
  private final Provider<QuizFragViewModel> viewModelProvider;

  public QuizFragMembersInjector(Provider<QuizFragViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QuizFrag> create(
      Provider<QuizFragViewModel> viewModelProvider) {
    return new QuizFragMembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(QuizFrag instance) {
    // get() runs on every injection, so whether two fragments share one view model depends on how
    // the provider is scoped.
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
