/*
 * Fills the injected fields of a SafeActi. injectMembers takes one value from each of the two
 * providers stored at construction. It sets the view model through BaseActivityInjector and writes
 * the adapter straight into the activity's settingAdapter field.
 */
package com.h3c.zhiliao.ui.setting.safe;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;
import com.h3c.zhiliao.ui.setting.SettingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeActiMembersInjector implements MembersInjector<SafeActi> {
    private final Provider<SafeViewModel> viewModelProvider;
    private final Provider<SettingAdapter> settingAdapterProvider;

    public SafeActiMembersInjector(Provider<SafeViewModel> viewModelProvider, Provider<SettingAdapter> settingAdapterProvider) {
        this.viewModelProvider = viewModelProvider;
        this.settingAdapterProvider = settingAdapterProvider;
    }

    public static MembersInjector<SafeActi> create(Provider<SafeViewModel> viewModelProvider, Provider<SettingAdapter> settingAdapterProvider) {
        return new SafeActiMembersInjector(viewModelProvider, settingAdapterProvider);
    }

    @Override
    public void injectMembers(SafeActi instance) {
        // The base-class view model is set before this class's own adapter field, and each
        // injectMembers call asks both providers again.
        BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
        injectSettingAdapter(instance, settingAdapterProvider.get());
    }

    /**
     * Static, so an adapter can be set without building an injector; it only assigns the field.
     */
    public static void injectSettingAdapter(SafeActi instance, SettingAdapter settingAdapter) {
        instance.settingAdapter = settingAdapter;
    }
}
