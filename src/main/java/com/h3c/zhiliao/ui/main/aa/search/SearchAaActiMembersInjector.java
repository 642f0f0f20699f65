/*
 * Completes a SearchAaActi by taking one value from each provider in injectMembers. The
 * SearchAaViewModel goes through BaseActivityInjector, while the hottest and search adapters are
 * assigned straight to the activity's fields. The static inject methods set a single adapter
 * without any provider.
 */
package com.h3c.zhiliao.ui.main.aa.search;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAaActiMembersInjector implements MembersInjector<SearchAaActi> {
    private final Provider<SearchAaViewModel> viewModelProvider;
    private final Provider<HottestAaAdapter> hottestAdapterProvider;
    private final Provider<SearchAaAdapter> searchAdapterProvider;

    public SearchAaActiMembersInjector(Provider<SearchAaViewModel> viewModelProvider, Provider<HottestAaAdapter> hottestAdapterProvider, Provider<SearchAaAdapter> searchAdapterProvider) {
        this.viewModelProvider = viewModelProvider;
        this.hottestAdapterProvider = hottestAdapterProvider;
        this.searchAdapterProvider = searchAdapterProvider;
    }

    public static MembersInjector<SearchAaActi> create(Provider<SearchAaViewModel> viewModelProvider, Provider<HottestAaAdapter> hottestAdapterProvider, Provider<SearchAaAdapter> searchAdapterProvider) {
        return new SearchAaActiMembersInjector(viewModelProvider, hottestAdapterProvider, searchAdapterProvider);
    }

    /**
     * The order is view model, hottest adapter, then search adapter; an exception from any
     * provider leaves the fields after it unset.
     */
    @Override
    public void injectMembers(SearchAaActi instance) {
        BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
        injectHottestAdapter(instance, hottestAdapterProvider.get());
        injectSearchAdapter(instance, searchAdapterProvider.get());
    }

    public static void injectHottestAdapter(SearchAaActi instance, HottestAaAdapter hottestAdapter) {
        instance.hottestAdapter = hottestAdapter;
    }

    /**
     * Direct field access means hottestAdapter and searchAdapter must not be private in
     * SearchAaActi, or this class stops compiling.
     */
    public static void injectSearchAdapter(SearchAaActi instance, SearchAaAdapter searchAdapter) {
        instance.searchAdapter = searchAdapter;
    }
}
