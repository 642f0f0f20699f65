/*
 * Injects a PwdActi by taking one PwdViewModel from the provider held since construction and
 * setting it through BaseActivityInjector. No other member of the activity is set here.
 */
package com.h3c.zhiliao.ui.setting.safe.pwd;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PwdActiMembersInjector implements MembersInjector<PwdActi> {
    private final Provider<PwdViewModel> viewModelProvider;

    public PwdActiMembersInjector(Provider<PwdViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<PwdActi> create(Provider<PwdViewModel> viewModelProvider) {
        return new PwdActiMembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(PwdActi instance) {
        BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    }
}
