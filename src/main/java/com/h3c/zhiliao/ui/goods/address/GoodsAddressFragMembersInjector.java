/*
 * Gives a GoodsAddressFrag its view model: injectMembers gets a GoodsAddressViewModel from the
 * stored provider when injection runs and passes it, with the fragment, to
 * BaseFragmentInjector.injectViewModel.
 */
package com.h3c.zhiliao.ui.goods.address;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsAddressFragMembersInjector implements MembersInjector<GoodsAddressFrag> {
    private final Provider<GoodsAddressViewModel> viewModelProvider;

    public GoodsAddressFragMembersInjector(Provider<GoodsAddressViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(GoodsAddressFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Same as the constructor; the provider is only stored here, so no view model is requested
     * until injectMembers is called.
     */
    public static MembersInjector<GoodsAddressFrag> create(Provider<GoodsAddressViewModel> viewModelProvider) {
        return new GoodsAddressFragMembersInjector(viewModelProvider);
    }
}
