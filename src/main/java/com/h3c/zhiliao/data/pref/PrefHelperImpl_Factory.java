/*
 * Builds PrefHelperImpl objects for Dagger from three providers: two SharedPreferences instances
 * and a Gson. get resolves every provider on each call and passes the results to the constructor,
 * so each call yields a new PrefHelperImpl. create wraps providers in a factory, and
 * newPrefHelperImpl takes ready values.
 */
package com.h3c.zhiliao.data.pref;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefHelperImpl_Factory implements Factory<PrefHelperImpl> {

    /**
     * Both preference providers share one type, so only their order in each constructor call tells
     * them apart. Swapping them would still compile.
     */
    private final Provider<SharedPreferences> deletedSpProvider;
    private final Provider<SharedPreferences> unDeletedSpProvider;
    private final Provider<Gson> gsonProvider;

    public PrefHelperImpl_Factory(
            Provider<SharedPreferences> deletedSpProvider,
            Provider<SharedPreferences> unDeletedSpProvider,
            Provider<Gson> gsonProvider) {
        this.deletedSpProvider = deletedSpProvider;
        this.unDeletedSpProvider = unDeletedSpProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public PrefHelperImpl get() {
        return provideInstance(deletedSpProvider, unDeletedSpProvider, gsonProvider);
    }

    public static PrefHelperImpl provideInstance(
            Provider<SharedPreferences> deletedSpProvider,
            Provider<SharedPreferences> unDeletedSpProvider,
            Provider<Gson> gsonProvider) {
        return new PrefHelperImpl(
                deletedSpProvider.get(), unDeletedSpProvider.get(), gsonProvider.get());
    }

    public static PrefHelperImpl_Factory create(
            Provider<SharedPreferences> deletedSpProvider,
            Provider<SharedPreferences> unDeletedSpProvider,
            Provider<Gson> gsonProvider) {
        return new PrefHelperImpl_Factory(deletedSpProvider, unDeletedSpProvider, gsonProvider);
    }

    /**
     * Skips the providers entirely, for callers that already hold the three values.
     */
    public static PrefHelperImpl newPrefHelperImpl(
            SharedPreferences deletedSp, SharedPreferences unDeletedSp, Gson gson) {
        return new PrefHelperImpl(deletedSp, unDeletedSp, gson);
    }
}
