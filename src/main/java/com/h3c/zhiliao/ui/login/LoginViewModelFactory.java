/*
 * Builds a LoginViewModel by resolving Context, PrefHelper, DbHelper, UserService and
 * SchedulerProvider from five providers and passing them to LoginActiModule.provideLoginViewModel.
 * get delegates to getViewModel, which delegates to the static provideViewModel. That method
 * resolves every provider and calls proxyProvideViewModel. Nothing is cached, so each get resolves
 * all five providers and calls the module again.
 */
package com.h3c.zhiliao.ui.login;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginViewModelFactory implements Factory {
    private final LoginActiModule module;

    private final Provider<Context> contextProvider;

    private final Provider<PrefHelper> prefHelperProvider;

    private final Provider<DbHelper> dbHelperProvider;

    private final Provider<UserService> userServiceProvider;

    /**
     * Here the scheduler provider comes after userServiceProvider, in both the fields and every
     * parameter list. This is the reverse of the goods factories, so take care when copying calls
     * between them.
     */
    private final Provider<SchedulerProvider> utilProvider;

    public LoginViewModelFactory(LoginActiModule module, Provider<Context> contextProvider,
            Provider<PrefHelper> prefHelperProvider, Provider<DbHelper> dbHelperProvider,
            Provider<UserService> userServiceProvider,
            Provider<SchedulerProvider> utilProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.prefHelperProvider = prefHelperProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.userServiceProvider = userServiceProvider;
        this.utilProvider = utilProvider;
    }

    @Override
    public Object get() {
        return getViewModel();
    }

    public LoginViewModel getViewModel() {
        return provideViewModel(module, contextProvider, prefHelperProvider, dbHelperProvider, userServiceProvider, utilProvider);
    }

    public static LoginViewModelFactory create(LoginActiModule module,
            Provider<Context> contextProvider, Provider<PrefHelper> prefHelperProvider,
            Provider<DbHelper> dbHelperProvider, Provider<UserService> userServiceProvider,
            Provider<SchedulerProvider> utilProvider) {
        return new LoginViewModelFactory(module, contextProvider, prefHelperProvider, dbHelperProvider, userServiceProvider, utilProvider);
    }

    /**
     * Throws NullPointerException with the message below if provideLoginViewModel returns null;
     * otherwise it returns the module's result unchanged.
     */
    public static LoginViewModel proxyProvideViewModel(LoginActiModule instance,
            Context context, PrefHelper prefHelper, DbHelper dbHelper, UserService userService,
            SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.provideLoginViewModel(context, prefHelper, dbHelper, userService, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoginViewModel provideViewModel(LoginActiModule module,
            Provider<Context> contextProvider, Provider<PrefHelper> prefHelperProvider,
            Provider<DbHelper> dbHelperProvider, Provider<UserService> userServiceProvider,
            Provider<SchedulerProvider> utilProvider) {
        // Resolves the providers in the module's parameter order: context, prefHelper, dbHelper,
        // userService, then schedulerProvider. A failure in any provider stops the call before the
        // module runs.
        return proxyProvideViewModel(module, contextProvider.get(), prefHelperProvider.get(),
                dbHelperProvider.get(), userServiceProvider.get(),
                utilProvider.get());
    }
}
