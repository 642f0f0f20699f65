/*
 * Dagger factory that builds a BroadcastHelper from a Context and a map of receivers keyed by
 * string. get() and createBroadcastHelper() ask both providers for their values on each call and
 * pass them to a new BroadcastHelper. The static methods offer the same construction, either from
 * providers (provideBroadcastHelper) or from plain values (newBroadcastHelper).
 */
package com.h3c.zhiliao.utils.helper;

import android.content.BroadcastReceiver;
import android.content.Context;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BroadcastHelperFactory implements Factory<BroadcastHelper> {
    private final Provider<Context> contextProvider;
    private final Provider<Map<String, BroadcastReceiver>> receiversProvider;

    public BroadcastHelperFactory(Provider<Context> cxtProvider, Provider<Map<String, BroadcastReceiver>> receiversProvider) {
        this.contextProvider = cxtProvider;
        this.receiversProvider = receiversProvider;
    }

    @Override
    public BroadcastHelper get() {
        return createBroadcastHelper();
    }

    /**
     * Calls get() on each provider at this moment, so the providers' scoping decides whether the
     * Context and map are shared between helpers.
     */
    public static BroadcastHelper provideBroadcastHelper(Provider<Context> contextProvider, Provider<Map<String, BroadcastReceiver>> receiversProvider) {
        return new BroadcastHelper(contextProvider.get(), receiversProvider.get());
    }

    public static BroadcastHelperFactory create(Provider<Context> cxtProvider, Provider<Map<String, BroadcastReceiver>> receiversProvider) {
        return new BroadcastHelperFactory(cxtProvider, receiversProvider);
    }

    public static BroadcastHelper newBroadcastHelper(Context cxt, Map<String, BroadcastReceiver> receivers) {
        return new BroadcastHelper(cxt, receivers);
    }

    public BroadcastHelper createBroadcastHelper() {
        return provideBroadcastHelper(contextProvider, receiversProvider);
    }
}
