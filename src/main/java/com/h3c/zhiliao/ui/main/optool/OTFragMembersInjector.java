/*
 * Fills an OTFrag's injected members from two Providers. injectMembers takes one value from each
 * Provider on every call and handles the view model first. The view model goes through
 * BaseFragmentInjector.injectViewModel, and the adapter is written straight to the fragment's
 * adapter field.
 */
package com.h3c.zhiliao.ui.main.optool;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * OTFrag Inject
 */

public final class OTFragMembersInjector implements MembersInjector<OTFrag> {
    private final Provider<OTViewModel> viewModelProvider;
    private final Provider<OTAdapter> adapterProvider;

    public OTFragMembersInjector(Provider<OTViewModel> viewModelProvider,
                                 Provider<OTAdapter> adapterProvider) {
        this.viewModelProvider = viewModelProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<OTFrag> create(Provider<OTViewModel> viewModelProvider,
                                                 Provider<OTAdapter> adapterProvider) {
        return new OTFragMembersInjector(viewModelProvider, adapterProvider);
    }

    @Override
    public void injectMembers(OTFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
        // The adapter is set after the view model, so a second injection overwrites both with
        // whatever the Providers return next.
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectAdapter(OTFrag instance, OTAdapter adapter) {
        // This is a direct field write with no null check; the field must be visible from this
        // package.
        instance.adapter = adapter;
    }
}
