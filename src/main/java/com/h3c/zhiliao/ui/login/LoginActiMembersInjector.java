/*
 * Injects a LoginActi with two dependencies. The view model goes through
 * BaseActivityInjector.injectViewModel, and a DispatchingAndroidInjector<Fragment> is written
 * directly into the activity's fragmentInjector field. injectMembers resolves and injects them in
 * that order, view model first.
 */
package com.h3c.zhiliao.ui.login;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActiMembersInjector implements MembersInjector<LoginActi> {
    private final Provider<LoginViewModel> viewModelProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public LoginActiMembersInjector(Provider<LoginViewModel> viewModelProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.viewModelProvider = viewModelProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    @Override
    public void injectMembers(LoginActi instance) {
        BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
        // The fragment injector is resolved only after the view model has been injected, so an
        // exception from the view model path leaves fragmentInjector unset.
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    public static MembersInjector<LoginActi> create(Provider<LoginViewModel> viewModelProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new LoginActiMembersInjector(viewModelProvider, fragmentInjectorProvider);
    }

    /**
     * Assigns the field directly, so fragmentInjector must stay visible to this package. The
     * method is static, so callers that already hold an injector can skip the provider.
     */
    public static void injectFragmentInjector(LoginActi instance,
            DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
