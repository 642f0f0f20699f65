/*
 * Fills a ModeEscapePwdFra with its EscViewModel, set through BaseFragmentInjector, and with a
 * SchedulerProvider written directly to its utils field. Each injectMembers call reads both
 * providers, view model first.
 */
package com.h3c.zhiliao.ui.login.loginmode;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModeEscapePwdFraMembersInjector implements MembersInjector<ModeEscapePwdFra> {
  private final Provider<EscViewModel> viewModelProvider;

  /**
   * Provides the schedulers the fragment keeps alongside its view model.
   */
  private final Provider<SchedulerProvider> utilsProvider;

  public ModeEscapePwdFraMembersInjector(
      Provider<EscViewModel> viewModelProvider, Provider<SchedulerProvider> utilsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ModeEscapePwdFra> create(
      Provider<EscViewModel> viewModelProvider, Provider<SchedulerProvider> utilsProvider) {
    return new ModeEscapePwdFraMembersInjector(viewModelProvider, utilsProvider);
  }

  @Override
  public void injectMembers(ModeEscapePwdFra instance) {
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectUtils(ModeEscapePwdFra instance, SchedulerProvider utils) {
    // This is a direct field write, so utils must stay non-private and visible to this package.
    instance.utils = utils;
  }
}
