/*
 * Supplies SettingAdapter instances from a SafeModule. get() passes through createSettingAdapter
 * and the static helpers down to provideSettingAdapter, which calls the module each time, so no
 * instance is cached here.
 */
package com.h3c.zhiliao.ui.setting.safe;

import com.h3c.zhiliao.ui.setting.SettingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeSettingAdapterFactory implements Factory {
    private final SafeModule module;

    public SafeSettingAdapterFactory(SafeModule module) {
        this.module = module;
    }

    public SettingAdapter createSettingAdapter() {
        return createSettingAdapterFromModule(module);
    }

    public static SettingAdapter createSettingAdapterFromModule(SafeModule module) {
        return provideSettingAdapter(module);
    }

    public static SafeSettingAdapterFactory create(SafeModule module) {
        return new SafeSettingAdapterFactory(module);
    }

    public static SettingAdapter provideSettingAdapter(SafeModule module) {
        // If the module returns null, this throws a NullPointerException with this message instead
        // of handing null to the activity.
        return Preconditions.checkNotNull(module.provideSettingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createSettingAdapter();
    }
}
