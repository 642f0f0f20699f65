/*
 * Supplies PartAdapter from VideoDetailModule.providePartAdapter. Every entry point, meaning get
 * and both providePartAdapter overloads, ends in proxyProvidePartAdapter. The factory keeps no
 * cached adapter, so each get asks the module anew.
 */
package com.h3c.zhiliao.ui.main.optool.school.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * PartAdapter Provide
 */

public final class PartAdapterFactory implements Factory<PartAdapter> {
    private final VideoDetailModule module;

    public PartAdapterFactory(VideoDetailModule module) {
        this.module = module;
    }

    @Override
    public PartAdapter get() {
        return providePartAdapter();
    }

    public PartAdapter providePartAdapter() {
        return providePartAdapter(module);
    }

    public static PartAdapter providePartAdapter(VideoDetailModule module) {
        return proxyProvidePartAdapter(module);
    }

    public static PartAdapterFactory create(VideoDetailModule module) {
        return new PartAdapterFactory(module);
    }

    public static PartAdapter proxyProvidePartAdapter(VideoDetailModule instance) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.providePartAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
