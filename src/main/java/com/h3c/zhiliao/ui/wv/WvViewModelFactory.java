/*
 * Supplies WvViewModel instances from a WvActiModule with no other dependencies. get() runs
 * createViewModel, createViewModelFromModule and provideWvViewModel in turn, so the module is
 * asked on every call.
 */
package com.h3c.zhiliao.ui.wv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WvViewModelFactory implements Factory {
    private final WvActiModule module;

    public WvViewModelFactory(WvActiModule module) {
        this.module = module;
    }

    public WvViewModel createViewModel() {
        return createViewModelFromModule(module);
    }

    public static WvViewModel createViewModelFromModule(WvActiModule module) {
        return provideWvViewModel(module);
    }

    public static WvViewModelFactory create(WvActiModule module) {
        return new WvViewModelFactory(module);
    }

    public static WvViewModel provideWvViewModel(WvActiModule module) {
        // If the module returns null, this throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideWvViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createViewModel();
    }
}
