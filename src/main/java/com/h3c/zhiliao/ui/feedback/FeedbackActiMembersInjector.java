/*
 * Each injectMembers call asks both providers again, so whether the activity gets a fresh or a
 * shared view model and adapter depends on how those providers are bound. The static create and
 * injectUploadAdapter let the graph build this injector, or set the field with an adapter already
 * in hand, without going through an instance.
 */
package com.h3c.zhiliao.ui.feedback;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a FeedbackActi: the view model through the shared activity helper, then the upload
 * adapter into its uploadAdapter field.
 */
public final class FeedbackActiMembersInjector implements MembersInjector<FeedbackActi> {
    private final Provider<FeedbackViewModel> viewModelProvider;
    private final Provider<UploadAdapter> uploadAdapterProvider;

    public FeedbackActiMembersInjector(Provider<FeedbackViewModel> viewModelProvider,
            Provider<UploadAdapter> uploadAdapterProvider) {
        this.viewModelProvider = viewModelProvider;
        this.uploadAdapterProvider = uploadAdapterProvider;
    }

    public static MembersInjector<FeedbackActi> create(Provider<FeedbackViewModel> viewModelProvider,
            Provider<UploadAdapter> uploadAdapterProvider) {
        return new FeedbackActiMembersInjector(viewModelProvider, uploadAdapterProvider);
    }

    @Override
    public void injectMembers(FeedbackActi instance) {
        // The view model is set before the adapter, and both provider lookups happen here at
        // injection time, never in the constructor.
        BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
        injectUploadAdapter(instance, uploadAdapterProvider.get());
    }

    /**
     * Writes the field directly, so uploadAdapter has to stay accessible from this package.
     */
    public static void injectUploadAdapter(FeedbackActi instance, UploadAdapter uploadAdapter) {
        instance.uploadAdapter = uploadAdapter;
    }
}
