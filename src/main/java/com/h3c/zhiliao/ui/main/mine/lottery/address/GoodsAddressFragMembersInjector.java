/*
 * Injects GoodsAddressFrag by taking a GoodsAddressViewModel from its provider and handing it to
 * the shared BaseFragmentInjector helper. The view model type comes from the goods.address
 * package, although the fragment sits under lottery.address.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.address;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;
import com.h3c.zhiliao.ui.goods.address.GoodsAddressViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsAddressFragMembersInjector implements MembersInjector<GoodsAddressFrag> {
  private final Provider<GoodsAddressViewModel> viewModelProvider;

  public GoodsAddressFragMembersInjector(Provider<GoodsAddressViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GoodsAddressFrag> create(
      Provider<GoodsAddressViewModel> viewModelProvider) {
    return new GoodsAddressFragMembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GoodsAddressFrag instance) {
    // The view model is the only member set, and the provider is asked afresh for each injection.
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
