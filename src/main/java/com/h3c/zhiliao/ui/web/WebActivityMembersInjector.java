/*
 * Injects a WebActivity by pulling one WebViewModel from the stored provider and handing it to
 * BaseActivityInjector. WebFragmentMembersInjector does the same for WebFragment through the
 * fragment helper, so both screens take view models from the same provider type.
 */
package com.h3c.zhiliao.ui.web;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebActivityMembersInjector implements MembersInjector<WebActivity> {
    private final Provider<WebViewModel> viewModelProvider;

    public WebActivityMembersInjector(Provider<WebViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<WebActivity> create(Provider<WebViewModel> viewModelProvider) {
        return new WebActivityMembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(WebActivity instance) {
        BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    }
}
