/*
 * Supplies RecommendAdapter by calling RecommendActiModule.provideRecommendAdapter. The get method
 * and both provideRecommendAdapter overloads end in proxyProvideRecommendAdapter. Nothing is
 * cached, so each get reaches the module again.
 */
package com.h3c.zhiliao.ui.main.recommend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * RecommendAdapter Provide
 */
public final class RecommendAdapterFactory implements Factory<RecommendAdapter> {
    private final RecommendActiModule module;

    public RecommendAdapterFactory(RecommendActiModule module) {
        this.module = module;
    }

    @Override
    public RecommendAdapter get() {
        return provideRecommendAdapter();
    }

    public RecommendAdapter provideRecommendAdapter() {
        return provideRecommendAdapter(module);
    }

    public static RecommendAdapter provideRecommendAdapter(RecommendActiModule module) {
        return proxyProvideRecommendAdapter(module);
    }

    public static RecommendAdapterFactory create(RecommendActiModule module) {
        return new RecommendAdapterFactory(module);
    }

    public static RecommendAdapter proxyProvideRecommendAdapter(RecommendActiModule instance) {
        // checkNotNull converts a null adapter from the module into a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(instance.provideRecommendAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
