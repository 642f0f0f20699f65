/*
 * Creates a FollowViewModel from FollowModule.provideFollowViewModel, using a Context taken from
 * its provider. Its get() goes through createViewModel() to the static overload and then
 * provideViewModel. No result is cached, so each call resolves the context again and asks the
 * module again.
 */
package com.h3c.zhiliao.ui.main.mine.follow;

import android.content.Context;

import dagger.internal.Preconditions;

public final class FollowViewModelFactory implements dagger.internal.Factory {
    private final FollowModule module;
    private final javax.inject.Provider<Context> contextProvider;

    public FollowViewModelFactory(final FollowModule module,
                                  final javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return createViewModel();
    }

    public  FollowViewModel createViewModel() {
        return createViewModel(module, contextProvider);
    }

    public static FollowViewModel createViewModel(final FollowModule module,
                                                  final javax.inject.Provider<Context> contextProvider) {
        return provideViewModel(module, contextProvider.get());
    }

    public static FollowViewModelFactory create(final FollowModule module,
                                                final javax.inject.Provider<Context> contextProvider) {
        return new FollowViewModelFactory(module, contextProvider);
    }

    public static FollowViewModel provideViewModel(final FollowModule module,
                                                   final Context context) {
        // checkNotNull turns a null module result into a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(module.provideFollowViewModel(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
