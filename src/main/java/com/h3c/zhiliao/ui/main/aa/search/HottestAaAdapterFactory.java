/*
 * Produces a HottestAaAdapter by calling provideHottestAaAdapter on the SearchAaActiModule held
 * since construction. get routes through both createAdapter overloads into provideHottestAdapter,
 * which checks for null.
 */
package com.h3c.zhiliao.ui.main.aa.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HottestAaAdapterFactory implements Factory<HottestAaAdapter> {
    private final SearchAaActiModule module;

    public HottestAaAdapterFactory(SearchAaActiModule module) {
        this.module = module;
    }

    @Override
    public HottestAaAdapter get() {
        return createAdapter();
    }

    public HottestAaAdapter createAdapter() {
        return createAdapter(module);
    }

    public static HottestAaAdapter createAdapter(SearchAaActiModule module) {
        return provideHottestAdapter(module);
    }

    public static HottestAaAdapterFactory create(SearchAaActiModule module) {
        return new HottestAaAdapterFactory(module);
    }

    /**
     * Throws NullPointerException with the message shown when the module gives back null, so get
     * never returns null.
     */
    public static HottestAaAdapter provideHottestAdapter(SearchAaActiModule instance) {
        return Preconditions.checkNotNull(instance.provideHottestAaAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
