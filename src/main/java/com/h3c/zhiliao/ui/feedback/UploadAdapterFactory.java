/*
 * Dagger factory whose get() and static provideNonNullUploadAdapter both defer to
 * FeedbackActiModule.provideUploadAdapter. The static form lets the graph build the adapter
 * without this factory.
 */
package com.h3c.zhiliao.ui.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a new UploadAdapter through FeedbackActiModule on every get().
 */
public final class UploadAdapterFactory implements Factory<UploadAdapter> {
    private final FeedbackActiModule module;

    public UploadAdapterFactory(FeedbackActiModule module) {
        this.module = module;
    }

    @Override
    public UploadAdapter get() {
        return provideNonNullUploadAdapter(module);
    }

    public static UploadAdapterFactory create(FeedbackActiModule module) {
        return new UploadAdapterFactory(module);
    }

    public static UploadAdapter provideNonNullUploadAdapter(FeedbackActiModule module) {
        // A null from the module throws here with this message.
        return Preconditions.checkNotNull(module.provideUploadAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
