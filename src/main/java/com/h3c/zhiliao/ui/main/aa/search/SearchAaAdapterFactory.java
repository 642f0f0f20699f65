/*
 * Provides a SearchAaAdapter by delegating to SearchAaActiModule.provideSearchAaAdapter. The
 * instance get and createAdapter calls forward the stored module to the static path ending in
 * provideSearchAdapter, which disallows null.
 */
package com.h3c.zhiliao.ui.main.aa.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchAaAdapterFactory implements Factory<SearchAaAdapter> {
    private final SearchAaActiModule module;

    public SearchAaAdapterFactory(SearchAaActiModule module) {
        this.module = module;
    }

    @Override
    public SearchAaAdapter get() {
        return createAdapter();
    }

    public SearchAaAdapter createAdapter() {
        return createAdapter(module);
    }

    public static SearchAaAdapter createAdapter(SearchAaActiModule module) {
        return provideSearchAdapter(module);
    }

    public static SearchAaAdapterFactory create(SearchAaActiModule module) {
        return new SearchAaAdapterFactory(module);
    }

    /**
     * A null adapter from the module is turned into a NullPointerException with the message shown,
     * so get never yields null.
     */
    public static SearchAaAdapter provideSearchAdapter(SearchAaActiModule instance) {
        return Preconditions.checkNotNull(instance.provideSearchAaAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
