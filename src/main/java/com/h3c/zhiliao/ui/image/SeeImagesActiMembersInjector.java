/*
 * Gives a SeeImagesActi activity its view model: injectMembers gets a SeeImagesViewModel from the
 * provider at injection time and passes it, with the activity, to
 * BaseActivityInjector.injectViewModel.
 */
package com.h3c.zhiliao.ui.image;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeImagesActiMembersInjector implements MembersInjector<SeeImagesActi> {
    private final Provider<SeeImagesViewModel> viewModelProvider;

    public SeeImagesActiMembersInjector(Provider<SeeImagesViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(SeeImagesActi instance) {
        BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Same as the constructor; the provider is only called when injectMembers runs.
     */
    public static MembersInjector<SeeImagesActi> create(Provider<SeeImagesViewModel> viewModelProvider) {
        return new SeeImagesActiMembersInjector(viewModelProvider);
    }
}
