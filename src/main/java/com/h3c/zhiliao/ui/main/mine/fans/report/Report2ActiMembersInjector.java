/*
 * Injects a Report2Acti with one Report2ViewModel taken from the provider and passed through
 * BaseActivityInjector.injectViewModel. The provider is asked again on each injectMembers call, so
 * any sharing depends on how it was built.
 */
package com.h3c.zhiliao.ui.main.mine.fans.report;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

public final class Report2ActiMembersInjector implements dagger.MembersInjector<Report2Acti> {
    private final javax.inject.Provider<Report2ViewModel> viewModelProvider;

    public Report2ActiMembersInjector(final javax.inject.Provider<Report2ViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static dagger.MembersInjector<Report2Acti> create(final javax.inject.Provider<Report2ViewModel> viewModelProvider) {
        return new Report2ActiMembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(final Report2Acti instance) {
        BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    }
}
