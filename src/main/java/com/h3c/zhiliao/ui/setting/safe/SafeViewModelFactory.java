/*
 * Builds a SafeViewModel for Dagger from a SafeModule and five dependency providers. get() calls
 * createViewModel, which hands the stored module and providers to the static
 * createViewModelFromProviders. That method resolves each provider once and passes the plain
 * values to provideSafeViewModel, where the module builds the view model and a null result is
 * rejected. Nothing is cached, so every get() asks every provider again and gets a fresh result
 * from the module.
 */
package com.h3c.zhiliao.ui.setting.safe;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafeViewModelFactory implements Factory {
    private final SafeModule module;
    private final Provider<Context> contextProvider;
    private final Provider<PrefHelper> prefHelperProvider;
    private final Provider<DbHelper> dbHelperProvider;
    /**
     * Supplies the SchedulerProvider that reaches the module as its utils parameter.
     */
    private final Provider<SchedulerProvider> utilsProvider;
    private final Provider<UserService> userServiceProvider;

    public SafeViewModelFactory(SafeModule module, Provider<Context> contextProvider, Provider<PrefHelper> prefHelperProvider, Provider<DbHelper> dbHelperProvider, Provider<SchedulerProvider> utilsProvider, Provider<UserService> userServiceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.prefHelperProvider = prefHelperProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.utilsProvider = utilsProvider;
        this.userServiceProvider = userServiceProvider;
    }

    public SafeViewModel createViewModel() {
        return createViewModelFromProviders(module, contextProvider, prefHelperProvider, dbHelperProvider, utilsProvider, userServiceProvider);
    }

    public static SafeViewModel createViewModelFromProviders(SafeModule module, Provider<Context> contextProvider, Provider<PrefHelper> prefHelperProvider, Provider<DbHelper> dbHelperProvider, Provider<SchedulerProvider> utilsProvider, Provider<UserService> userServiceProvider) {
        // Providers are resolved left to right: context, preferences, database, schedulers, then
        // user service. If any of these get() calls throws, the module is never called.
        return provideSafeViewModel(module, contextProvider.get(), prefHelperProvider.get(), dbHelperProvider.get(), utilsProvider.get(), userServiceProvider.get());
    }

    public static SafeViewModelFactory create(SafeModule module, Provider<Context> contextProvider, Provider<PrefHelper> prefHelperProvider, Provider<DbHelper> dbHelperProvider, Provider<SchedulerProvider> utilsProvider, Provider<UserService> userServiceProvider) {
        return new SafeViewModelFactory(module, contextProvider, prefHelperProvider, dbHelperProvider, utilsProvider, userServiceProvider);
    }

    public static SafeViewModel provideSafeViewModel(SafeModule module, Context context, PrefHelper prefHelper, DbHelper dbHelper, SchedulerProvider utils, UserService userService) {
        // The null check covers only the module's result; the five arguments are forwarded
        // unchecked.
        return Preconditions.checkNotNull(module.provideSafeViewModel(context, prefHelper, dbHelper, utils, userService), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // The return type is Object because Factory is implemented without a type argument.
        return createViewModel();
    }
}
