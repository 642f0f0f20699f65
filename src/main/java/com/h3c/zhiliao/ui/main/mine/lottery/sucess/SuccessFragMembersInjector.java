/*
 * Injects a SuccessFrag's members by taking a SuccessViewModel from the provider and handing it to
 * the shared fragment injection helper. The constructor and create only store the provider, so no
 * view model is requested until injectMembers runs.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.sucess;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;
import com.h3c.zhiliao.ui.goods.success.SuccessViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessFragMembersInjector implements MembersInjector<SuccessFrag> {
  private final Provider<SuccessViewModel> viewModelProvider;

  public SuccessFragMembersInjector(Provider<SuccessViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SuccessFrag> create(Provider<SuccessViewModel> viewModelProvider) {
    return new SuccessFragMembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SuccessFrag instance) {
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
