/*
 * Injects a RecommendActi with a RecommendViewModel and a RecommendAdapter taken from Providers.
 * On each injectMembers call, the view model is passed to BaseActivityInjector.injectViewModel.
 * The adapter is then written to the activity's recommendAdapter field. The fragment-side injector
 * in this package does the same through BaseFragmentInjector.
 */
package com.h3c.zhiliao.ui.main.recommend;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * RecommendActi Inject
 */
public final class RecommendActiMembersInjector implements MembersInjector<RecommendActi> {
    private final Provider<RecommendViewModel> viewModelProvider;
    private final Provider<RecommendAdapter> adapterProvider;

    public RecommendActiMembersInjector(Provider<RecommendViewModel> viewModelProvider,
                                        Provider<RecommendAdapter> adapterProvider) {
        this.viewModelProvider = viewModelProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<RecommendActi> create(Provider<RecommendViewModel> viewModelProvider,
                                                        Provider<RecommendAdapter> adapterProvider) {
        return new RecommendActiMembersInjector(viewModelProvider, adapterProvider);
    }

    @Override
    public void injectMembers(RecommendActi instance) {
        BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
        // The adapter goes in only after the view model has been handed over, and both values come
        // from fresh Provider lookups.
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectAdapter(RecommendActi instance, RecommendAdapter recommendAdapter) {
        // This is a direct field assignment with no null check; the field must be visible from
        // this package.
        instance.recommendAdapter = recommendAdapter;
    }
}
