/*
 * Creates a SplashViewModel for Dagger from a SplashActiModule plus providers for preferences, the
 * database, schedulers and two remote services. The call path is get(), then createViewModel, then
 * the static createViewModelFromProviders, which resolves all five providers once. Last comes
 * provideSplashViewModel, where the module builds the view model and a null is rejected. The
 * static helpers take every input as an argument, so a view model can be built without an instance
 * of this class. Nothing is stored between calls.
 */
package com.h3c.zhiliao.ui.splash;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.remote.OtherService;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashViewModelFactory implements Factory {
    private final SplashActiModule module;
    private final Provider<PrefHelper> prefHelperProvider;
    private final Provider<DbHelper> dbHelperProvider;
    private final Provider<SchedulerProvider> utilsProvider;
    private final Provider<OtherService> otherServiceProvider;
    private final Provider<UserService> userServiceProvider;

    public SplashViewModelFactory(SplashActiModule module, Provider<PrefHelper> prefHelperProvider, Provider<DbHelper> dbHelperProvider, Provider<SchedulerProvider> utilsProvider, Provider<OtherService> otherServiceProvider, Provider<UserService> userServiceProvider) {
        this.module = module;
        this.prefHelperProvider = prefHelperProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.utilsProvider = utilsProvider;
        this.otherServiceProvider = otherServiceProvider;
        this.userServiceProvider = userServiceProvider;
    }

    public SplashViewModel createViewModel() {
        return createViewModelFromProviders(module, prefHelperProvider, dbHelperProvider, utilsProvider, otherServiceProvider, userServiceProvider);
    }

    public static SplashViewModel createViewModelFromProviders(SplashActiModule module, Provider<PrefHelper> prefHelperProvider, Provider<DbHelper> dbHelperProvider, Provider<SchedulerProvider> utilsProvider, Provider<OtherService> otherServiceProvider, Provider<UserService> userServiceProvider) {
        // Resolution order is preferences, database, schedulers, other service, then user service.
        // No Context is needed here, unlike the settings factories.
        return provideSplashViewModel(module, prefHelperProvider.get(), dbHelperProvider.get(), utilsProvider.get(), otherServiceProvider.get(), userServiceProvider.get());
    }

    public static SplashViewModelFactory create(SplashActiModule module, Provider<PrefHelper> prefHelperProvider, Provider<DbHelper> dbHelperProvider, Provider<SchedulerProvider> utilsProvider, Provider<OtherService> otherServiceProvider, Provider<UserService> userServiceProvider) {
        return new SplashViewModelFactory(module, prefHelperProvider, dbHelperProvider, utilsProvider, otherServiceProvider, userServiceProvider);
    }

    public static SplashViewModel provideSplashViewModel(SplashActiModule module, PrefHelper prefHelper, DbHelper dbHelper, SchedulerProvider utils, OtherService otherService, UserService userService) {
        // The null check covers only the module's return value; the five arguments reach the
        // module exactly as the providers returned them.
        return Preconditions.checkNotNull(module.provideSplashViewModel(prefHelper, dbHelper, utils, otherService, userService), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // Returned as Object because Factory is implemented without a type argument.
        return createViewModel();
    }
}
