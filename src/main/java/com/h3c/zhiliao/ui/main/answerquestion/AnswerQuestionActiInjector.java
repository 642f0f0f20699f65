/*
 * Fills the injected fields of an AnswerQuestionActi. injectMembers takes one view model and one
 * Gson from the two stored providers. The view model is set through BaseActivityInjector and the
 * Gson through injectGson, which can also be called on its own without an injector instance.
 */
package com.h3c.zhiliao.ui.main.answerquestion;

import com.google.gson.Gson;
import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerQuestionActiInjector implements MembersInjector<AnswerQuestionActi> {
  private final Provider<AnswerQuestionViewModel> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  public AnswerQuestionActiInjector(Provider<AnswerQuestionViewModel> viewModelProvider,
      Provider<Gson> gsonProvider) {
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AnswerQuestionActi> create(
      Provider<AnswerQuestionViewModel> viewModelProvider, Provider<Gson> gsonProvider) {
    return new AnswerQuestionActiInjector(viewModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AnswerQuestionActi instance) {
    // The base-class view model is set before gson, and each call asks both providers again, so
    // whether instances are shared depends on the providers' scoping.
    BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(AnswerQuestionActi instance, Gson gson) {
    instance.gson = gson;
  }
}
