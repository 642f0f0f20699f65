/*
 * Supplies OTAdapter instances to Dagger by asking the held OTFragModule for one. The get method,
 * the instance provideAdapter and the static provideAdapter each forward to proxyProvideAdapter.
 * Nothing is cached, so each get call reaches the module again.
 */
package com.h3c.zhiliao.ui.main.optool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * OTAdapter Provide
 */

public final class OTAdapterFactory implements Factory<OTAdapter> {
    private final OTFragModule module;

    public OTAdapterFactory(OTFragModule module) {
        this.module = module;
    }

    @Override
    public OTAdapter get() {
        return provideAdapter();
    }

    public OTAdapter provideAdapter() {
        return provideAdapter(module);
    }

    public static OTAdapter provideAdapter(OTFragModule module) {
        return proxyProvideAdapter(module);
    }

    public static OTAdapterFactory create(OTFragModule module) {
        return new OTAdapterFactory(module);
    }

    public static OTAdapter proxyProvideAdapter(OTFragModule instance) {
        // checkNotNull turns a null from provideOTAdapter into a NullPointerException with this
        // message, so the failure surfaces here rather than at first use.
        return Preconditions.checkNotNull(instance.provideOTAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
