/*
 * Fills an AnswerFrag's injected members. injectMembers takes an AnswerViewModel and a QoeAdapter
 * from its two providers, hands the view model to BaseFragmentInjector and assigns the adapter
 * directly to the fragment's field.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.answer;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;
import com.h3c.zhiliao.ui.main.mine.sq.ques.QoeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerFragMembersInjector implements MembersInjector<AnswerFrag> {
  private final Provider<AnswerViewModel> viewModelProvider;
  private final Provider<QoeAdapter> adapterProvider;

  public AnswerFragMembersInjector(Provider<AnswerViewModel> viewModelProvider, Provider<QoeAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AnswerFrag> create(Provider<AnswerViewModel> viewModelProvider, Provider<QoeAdapter> adapterProvider) {
    return new AnswerFragMembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AnswerFrag instance) {
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so the adapter can be set from an already-built instance; it writes the field directly
   * and does no null check.
   */
  public static void injectAdapter(AnswerFrag instance, QoeAdapter adapter) {
    instance.adapter = adapter;
  }
}
