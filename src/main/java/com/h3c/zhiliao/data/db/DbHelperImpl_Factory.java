/*
 * Dagger factory that makes a DbHelperImpl from a BoxStore provider. get() goes through
 * provideInstance, which asks the provider for a store and builds a new DbHelperImpl on every
 * call.
 */
package com.h3c.zhiliao.data.db;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class DbHelperImpl_Factory implements Factory<DbHelperImpl> {
    private final Provider<BoxStore> storeProvider;

    public DbHelperImpl_Factory(Provider<BoxStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public DbHelperImpl get() {
        return provideInstance(storeProvider);
    }

    public static DbHelperImpl provideInstance(Provider<BoxStore> storeProvider) {
        return new DbHelperImpl(storeProvider.get());
    }

    public static DbHelperImpl_Factory create(Provider<BoxStore> storeProvider) {
        return new DbHelperImpl_Factory(storeProvider);
    }

    /**
     * Skips the provider and wraps a store the caller already holds.
     */
    public static DbHelperImpl newDbHelperImpl(BoxStore store) {
        return new DbHelperImpl(store);
    }
}
