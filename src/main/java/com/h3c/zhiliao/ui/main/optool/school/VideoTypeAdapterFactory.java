/*
 * Supplies VideoTypeAdapter by calling VideoListModule.provideVideoTypeAdapter. The get method and
 * both provideVideoTypeAdapter overloads forward to proxyProvideVideoTypeAdapter, which guards
 * against null. No adapter is cached, so every get reaches the module.
 */
package com.h3c.zhiliao.ui.main.optool.school;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * VideoTypeAdapter Provide
 */

public final class VideoTypeAdapterFactory implements Factory<VideoTypeAdapter> {
    private final VideoListModule module;

    public VideoTypeAdapterFactory(VideoListModule module) {
        this.module = module;
    }

    @Override
    public VideoTypeAdapter get() {
        return provideVideoTypeAdapter();
    }


    public VideoTypeAdapter provideVideoTypeAdapter() {
        return provideVideoTypeAdapter(module);
    }

    public static VideoTypeAdapter provideVideoTypeAdapter(VideoListModule module) {
        return proxyProvideVideoTypeAdapter(module);
    }

    public static VideoTypeAdapterFactory create(VideoListModule module) {
        return new VideoTypeAdapterFactory(module);
    }


    public static VideoTypeAdapter proxyProvideVideoTypeAdapter(VideoListModule instance) {
        // checkNotNull rejects a null from the module with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.provideVideoTypeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
