/*
 * Builds a PwdViewModel for Dagger from a PwdViewModelProvider and four dependency providers.
 * get() runs createViewModel, which passes the stored fields to the static
 * createViewModelFromProviders. That method resolves each provider once and forwards the values to
 * providePwdViewModel, where the module object creates the view model and a null result is
 * refused. Each get() repeats the whole chain, so no result is held here.
 */
package com.h3c.zhiliao.ui.setting.safe.pwd;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PwdViewModelFactory implements Factory {
    /**
     * Although typed PwdViewModelProvider, this is the module object whose providePwdViewModel
     * does the actual construction.
     */
    private final PwdViewModelProvider module;
    private final Provider<Context> contextProvider;
    private final Provider<DbHelper> dbHelperProvider;
    private final Provider<SchedulerProvider> utilsProvider;
    private final Provider<UserService> userServiceProvider;

    public PwdViewModelFactory(PwdViewModelProvider module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<SchedulerProvider> utilsProvider, Provider<UserService> userServiceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.utilsProvider = utilsProvider;
        this.userServiceProvider = userServiceProvider;
    }

    public PwdViewModel createViewModel() {
        return createViewModelFromProviders(module, contextProvider, dbHelperProvider, utilsProvider, userServiceProvider);
    }

    public static PwdViewModel createViewModelFromProviders(PwdViewModelProvider module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<SchedulerProvider> utilsProvider, Provider<UserService> userServiceProvider) {
        // Unlike the safe-settings factory, no PrefHelper is resolved. Providers are called in the
        // order context, database, schedulers, user service.
        return providePwdViewModel(module, contextProvider.get(), dbHelperProvider.get(), utilsProvider.get(), userServiceProvider.get());
    }

    public static PwdViewModelFactory create(PwdViewModelProvider module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<SchedulerProvider> utilsProvider, Provider<UserService> userServiceProvider) {
        return new PwdViewModelFactory(module, contextProvider, dbHelperProvider, utilsProvider, userServiceProvider);
    }

    public static PwdViewModel providePwdViewModel(PwdViewModelProvider module, Context context, DbHelper dbHelper, SchedulerProvider utils, UserService userService) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.providePwdViewModel(context, dbHelper, utils, userService), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createViewModel();
    }
}
