/*
 * Injects a RecommendFrag with a RecommendViewModel and a RecommendAdapter. The view model goes
 * through BaseFragmentInjector.injectViewModel and the adapter is written to recommendAdapter. The
 * steps mirror the RecommendActi injector, but use the fragment base injector.
 */
package com.h3c.zhiliao.ui.main.recommend;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * recommendFrag Inject
 */
public final class RecommendFragMembersInjector implements MembersInjector<RecommendFrag> {
    private final Provider<RecommendViewModel> viewModelProvider;
    private final Provider<RecommendAdapter> adapterProvider;

    public RecommendFragMembersInjector(Provider<RecommendViewModel> viewModelProvider,
                                        Provider<RecommendAdapter> adapterProvider) {
        this.viewModelProvider = viewModelProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<RecommendFrag> create(Provider<RecommendViewModel> viewModelProvider, Provider<RecommendAdapter> adapterProvider) {
        return new RecommendFragMembersInjector(viewModelProvider, adapterProvider);
    }

    @Override
    public void injectMembers(RecommendFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
        // The adapter is set only after the view model, each taken from one Provider get per
        // injectMembers call.
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectAdapter(RecommendFrag instance, RecommendAdapter recommendAdapter) {
        // This is a plain field write with no null check.
        instance.recommendAdapter = recommendAdapter;
    }
}
