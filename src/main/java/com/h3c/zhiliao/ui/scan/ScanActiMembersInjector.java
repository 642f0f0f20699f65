/*
 * Injects a ScanActi by fetching a ScanViewModel from the stored provider on every injectMembers
 * call and passing it to BaseActivityInjector.injectViewModel, which makes the field assignment.
 * The static create wraps the constructor and returns the injector typed as MembersInjector.
 */
package com.h3c.zhiliao.ui.scan;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanActiMembersInjector implements MembersInjector<ScanActi> {
    private final Provider<ScanViewModel> viewModelProvider;

    public ScanActiMembersInjector(Provider<ScanViewModel> provider) {
        this.viewModelProvider = provider;
    }

    @Override
    public void injectMembers(ScanActi scanActi) {
        BaseActivityInjector.injectViewModel(scanActi, this.viewModelProvider.get());
    }

    public static MembersInjector<ScanActi> create(Provider<ScanViewModel> provider) {
        return new ScanActiMembersInjector(provider);
    }
}
