/*
 * Gives a GoodsDetailFrag its view model: on each injectMembers call, a GoodsDetailViewModel is
 * taken from the provider and passed with the fragment to BaseFragmentInjector.injectViewModel.
 */
package com.h3c.zhiliao.ui.goods.detail;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailFragMembersInjector implements MembersInjector<GoodsDetailFrag> {
    private final Provider<GoodsDetailViewModel> viewModelProvider;

    public GoodsDetailFragMembersInjector(Provider<GoodsDetailViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(GoodsDetailFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Same as the constructor; the provider is not called until injection.
     */
    public static MembersInjector<GoodsDetailFrag> create(Provider<GoodsDetailViewModel> viewModelProvider) {
        return new GoodsDetailFragMembersInjector(viewModelProvider);
    }
}
