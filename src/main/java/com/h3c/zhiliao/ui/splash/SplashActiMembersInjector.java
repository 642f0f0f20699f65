/*
 * Fills a SplashActi's injected members. injectMembers takes a SplashViewModel and a VpAdapter
 * from the two providers given at construction. It sets the view model through
 * BaseActivityInjector and the adapter straight into the vpAdapter field.
 */
package com.h3c.zhiliao.ui.splash;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActiMembersInjector implements MembersInjector<SplashActi> {
    private final Provider<SplashViewModel> viewModelProvider;
    private final Provider<VpAdapter> vpAdapterProvider;

    public SplashActiMembersInjector(Provider<SplashViewModel> viewModelProvider, Provider<VpAdapter> vpAdapterProvider) {
        this.viewModelProvider = viewModelProvider;
        this.vpAdapterProvider = vpAdapterProvider;
    }

    public static MembersInjector<SplashActi> create(Provider<SplashViewModel> viewModelProvider, Provider<VpAdapter> vpAdapterProvider) {
        return new SplashActiMembersInjector(viewModelProvider, vpAdapterProvider);
    }

    @Override
    public void injectMembers(SplashActi instance) {
        BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
        // The adapter is set after the view model; both providers are queried again on every
        // injectMembers call.
        injectVpAdapter(instance, vpAdapterProvider.get());
    }

    /**
     * Static, so the field can be set directly; it performs a plain assignment.
     */
    public static void injectVpAdapter(SplashActi instance, VpAdapter vpAdapter) {
        instance.vpAdapter = vpAdapter;
    }
}
