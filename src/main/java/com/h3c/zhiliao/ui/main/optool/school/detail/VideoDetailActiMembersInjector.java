/*
 * Injects a VideoDetailActi with its view model and PartAdapter. injectMembers takes one value
 * from each Provider and passes the view model to BaseActivityInjector.injectViewModel. It then
 * assigns the adapter to the activity's mAdapter field.
 */
package com.h3c.zhiliao.ui.main.optool.school.detail;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailActiMembersInjector implements MembersInjector<VideoDetailActi> {
    private final Provider<VideoDetailViewModel> viewModelProvider;
    private final Provider<PartAdapter> adapterProvider;

    public VideoDetailActiMembersInjector(Provider<VideoDetailViewModel> viewModelProvider,
                                          Provider<PartAdapter> adapterProvider) {
        this.viewModelProvider = viewModelProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<VideoDetailActi> create(Provider<VideoDetailViewModel> viewModelProvider,
                                                          Provider<PartAdapter> adapterProvider) {
        return new VideoDetailActiMembersInjector(viewModelProvider, adapterProvider);
    }

    @Override
    public void injectMembers(VideoDetailActi instance) {
        BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
        // The adapter is assigned only after the view model, so mAdapter is not yet set by this
        // injector while injectViewModel runs.
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectAdapter(VideoDetailActi instance, PartAdapter adapter) {
        // This is a plain field write to mAdapter, with no null check.
        instance.mAdapter = adapter;
    }
}
