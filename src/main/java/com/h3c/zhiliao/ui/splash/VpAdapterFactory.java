/*
 * Supplies VpAdapter instances from a SplashActiModule. get() passes through createVpAdapter and
 * createVpAdapterFromModule to provideVpAdapter, which asks the module on every call.
 */
package com.h3c.zhiliao.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VpAdapterFactory implements Factory {
    private final SplashActiModule module;

    public VpAdapterFactory(SplashActiModule module) {
        this.module = module;
    }

    public VpAdapter createVpAdapter() {
        return createVpAdapterFromModule(module);
    }

    public static VpAdapter createVpAdapterFromModule(SplashActiModule module) {
        return provideVpAdapter(module);
    }

    public static VpAdapterFactory create(SplashActiModule module) {
        return new VpAdapterFactory(module);
    }

    public static VpAdapter provideVpAdapter(SplashActiModule module) {
        // A null adapter from the module fails here with a NullPointerException instead of
        // reaching SplashActi.
        return Preconditions.checkNotNull(module.provideVpAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createVpAdapter();
    }
}
