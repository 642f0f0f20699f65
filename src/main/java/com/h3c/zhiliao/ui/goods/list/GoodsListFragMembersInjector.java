/*
 * Gives a GoodsListFrag its view model: injectMembers gets a GoodsListViewModel from the provider
 * at injection time and hands it, with the fragment, to BaseFragmentInjector.injectViewModel.
 */
package com.h3c.zhiliao.ui.goods.list;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListFragMembersInjector implements MembersInjector<GoodsListFrag> {
    private final Provider<GoodsListViewModel> viewModelProvider;

    public GoodsListFragMembersInjector(Provider<GoodsListViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(GoodsListFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Same as the constructor; nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<GoodsListFrag> create(Provider<GoodsListViewModel> viewModelProvider) {
        return new GoodsListFragMembersInjector(viewModelProvider);
    }
}
