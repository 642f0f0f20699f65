/*
 * Injects a SchoolActi's view model and VideoTypeAdapter from Providers. On each injectMembers
 * call, the view model is handed to BaseActivityInjector.injectViewModel first. The adapter is
 * then assigned to the activity's adapter field.
 */
package com.h3c.zhiliao.ui.main.optool.school;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolActiMembersInjector implements MembersInjector<SchoolActi> {
    private final Provider<VideoListViewModel> viewModelProvider;
    private final Provider<VideoTypeAdapter> adapterProvider;

    public SchoolActiMembersInjector(Provider<VideoListViewModel> viewModelProvider,
                                     Provider<VideoTypeAdapter> adapterProvider) {
        this.viewModelProvider = viewModelProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<SchoolActi> create(Provider<VideoListViewModel> viewModelProvider,
                                                     Provider<VideoTypeAdapter> adapterProvider) {
        return new SchoolActiMembersInjector(viewModelProvider, adapterProvider);
    }

    @Override
    public void injectMembers(SchoolActi instance) {
        BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectAdapter(SchoolActi instance, VideoTypeAdapter adapter) {
        // Assigns the given adapter as is, with no null check; it can be called without an
        // injector instance.
        instance.adapter = adapter;
    }
}
