/*
 * Injects a FansDetailActi by taking one FDViewModel from the provider and handing it to
 * BaseActivityInjector.injectViewModel. The provider is asked again on every injectMembers call,
 * so whether activities share a view model depends on how that provider was built.
 */
package com.h3c.zhiliao.ui.main.mine.fans.detail;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

public final class FansDetailActiMembersInjector implements dagger.MembersInjector<FansDetailActi> {
    private final javax.inject.Provider<FDViewModel> viewModelProvider;

    public FansDetailActiMembersInjector(final javax.inject.Provider<FDViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static dagger.MembersInjector<FansDetailActi> create(final javax.inject.Provider<FDViewModel> viewModelProvider) {
        return new FansDetailActiMembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(final FansDetailActi instance) {
        BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    }
}
