/*
 * Gives a SuccessFrag its view model: injectMembers takes a SuccessViewModel from the provider
 * when injection runs and passes it, with the fragment, to BaseFragmentInjector.injectViewModel.
 */
package com.h3c.zhiliao.ui.goods.success;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessFragMembersInjector implements MembersInjector<SuccessFrag> {
    private final Provider<SuccessViewModel> viewModelProvider;

    public SuccessFragMembersInjector(Provider<SuccessViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(SuccessFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Same as the constructor; the provider is not called until injectMembers.
     */
    public static MembersInjector<SuccessFrag> create(Provider<SuccessViewModel> viewModelProvider) {
        return new SuccessFragMembersInjector(viewModelProvider);
    }
}
