/*
 * Injects a LabelFrag by taking one LabelViewModel from the provider and handing it to
 * BaseFragmentInjector.injectViewModel. The provider is asked again on every injectMembers call,
 * so any sharing depends on how it is scoped.
 */
package com.h3c.zhiliao.ui.main.mine.follow.label;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

public final class LabelFragMembersInjector implements dagger.MembersInjector<LabelFrag> {
    private final javax.inject.Provider<LabelViewModel> viewModelProvider;

    public LabelFragMembersInjector(final javax.inject.Provider<LabelViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static dagger.MembersInjector<LabelFrag> create(final javax.inject.Provider<LabelViewModel> viewModelProvider) {
        return new LabelFragMembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(final LabelFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    }
}
