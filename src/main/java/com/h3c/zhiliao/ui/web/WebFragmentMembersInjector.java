/*
 * Injects a WebFragment with a WebViewModel from the stored provider, set through
 * BaseFragmentInjector rather than the activity helper. The provider is asked again on each
 * injectMembers call, so whether fragment and activity share one view model rests on that
 * provider.
 */
package com.h3c.zhiliao.ui.web;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebFragmentMembersInjector implements MembersInjector<WebFragment> {
    private final Provider<WebViewModel> viewModelProvider;

    public WebFragmentMembersInjector(Provider<WebViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<WebFragment> create(Provider<WebViewModel> viewModelProvider) {
        return new WebFragmentMembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(WebFragment instance) {
        BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    }
}
