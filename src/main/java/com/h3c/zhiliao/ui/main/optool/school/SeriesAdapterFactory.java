/*
 * Supplies SeriesAdapter instances by asking VideoListModule.provideSeriesAdapter. The get method
 * and both provideSeriesAdapter overloads forward to proxyProvideSeriesAdapter. Nothing is cached,
 * so every get consults the module again.
 */
package com.h3c.zhiliao.ui.main.optool.school;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * SeriesAdapter Provide
 */

public final class SeriesAdapterFactory implements Factory<SeriesAdapter> {
    private final VideoListModule videoListModule;

    public SeriesAdapterFactory(VideoListModule videoListModule) {
        this.videoListModule = videoListModule;
    }

    @Override
    public SeriesAdapter get() {
        return provideSeriesAdapter();
    }

    public SeriesAdapter provideSeriesAdapter() {
        return provideSeriesAdapter(videoListModule);
    }

    public static SeriesAdapter provideSeriesAdapter(VideoListModule videoListModule) {
        return proxyProvideSeriesAdapter(videoListModule);
    }

    public static SeriesAdapterFactory create(VideoListModule videoListModule) {
        return new SeriesAdapterFactory(videoListModule);
    }

    public static SeriesAdapter proxyProvideSeriesAdapter(VideoListModule instance) {
        // checkNotNull turns a null adapter from the module into a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(instance.provideSeriesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
