/*
 * Hands out a ScanViewModel from ScanActiModule.provideScanViewModel. That method takes no
 * arguments, so the factory needs only the module. The methods get and getScanViewModel forward to
 * the static provideInstance and proxyProvideScanViewModel, and the latter rejects a null result.
 */
package com.h3c.zhiliao.ui.scan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanViewModelFactory implements Factory {
    private final ScanActiModule module;

    public ScanViewModelFactory(ScanActiModule scanActiModule) {
        this.module = scanActiModule;
    }

    @Override
    public Object get() {
        return getScanViewModel();
    }

    public ScanViewModel getScanViewModel() {
        return provideInstance(this.module);
    }

    public static ScanViewModel provideInstance(ScanActiModule scanActiModule) {
        return proxyProvideScanViewModel(scanActiModule);
    }

    public static ScanViewModelFactory create(ScanActiModule scanActiModule) {
        return new ScanViewModelFactory(scanActiModule);
    }

    public static ScanViewModel proxyProvideScanViewModel(ScanActiModule scanActiModule) {
        // A null from the module becomes a NullPointerException with this message instead of a
        // null view model.
        return Preconditions.checkNotNull(scanActiModule.provideScanViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
