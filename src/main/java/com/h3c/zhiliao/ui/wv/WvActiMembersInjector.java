/*
 * Injects a WvActi by taking a WvViewModel from the provider supplied at construction and setting
 * it via BaseActivityInjector. The provider is queried once per injectMembers call, and nothing
 * else is injected.
 */
package com.h3c.zhiliao.ui.wv;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WvActiMembersInjector implements MembersInjector<WvActi> {
    private final Provider<WvViewModel> viewModelProvider;

    public WvActiMembersInjector(Provider<WvViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<WvActi> create(Provider<WvViewModel> viewModelProvider) {
        return new WvActiMembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(WvActi instance) {
        BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    }
}
