/*
 * Builds a GoodsAddressViewModel by resolving PrefHelper, DbHelper, SchedulerProvider and
 * UserService from their providers and passing them to
 * GoodsAddressFragModule.provideGoodsAddressViewModel. Calls run get, then getViewModel, then the
 * static provideViewModel, then proxyProvideViewModel, and each step only unwraps or forwards. The
 * static pair can also be called without an instance. Nothing is cached, so every get queries each
 * provider again and calls the module again.
 */
package com.h3c.zhiliao.ui.goods.address;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsAddressViewModelFactory implements Factory {
    private final GoodsAddressFragModule module;

    private final Provider<PrefHelper> prefHelperProvider;

    private final Provider<DbHelper> dbHelperProvider;

    /**
     * Supplies the SchedulerProvider. Despite the field name, its value goes into the module's
     * schedulerProvider parameter.
     */
    private final Provider<SchedulerProvider> utilProvider;

    private final Provider<UserService> userServiceProvider;

    public GoodsAddressViewModelFactory(GoodsAddressFragModule module,
            Provider<PrefHelper> prefHelperProvider,
            Provider<DbHelper> dbHelperProvider,
            Provider<SchedulerProvider> utilProvider,
            Provider<UserService> userServiceProvider) {
        this.module = module;
        this.prefHelperProvider = prefHelperProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.utilProvider = utilProvider;
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public Object get() {
        return getViewModel();
    }

    public GoodsAddressViewModel getViewModel() {
        return provideViewModel(module, prefHelperProvider, dbHelperProvider, utilProvider, userServiceProvider);
    }

    public static GoodsAddressViewModelFactory create(GoodsAddressFragModule module,
            Provider<PrefHelper> prefHelperProvider,
            Provider<DbHelper> dbHelperProvider,
            Provider<SchedulerProvider> utilProvider,
            Provider<UserService> userServiceProvider) {
        return new GoodsAddressViewModelFactory(module, prefHelperProvider, dbHelperProvider, utilProvider, userServiceProvider);
    }

    /**
     * If the module returns null, this throws NullPointerException with the message below, so
     * callers of this method never receive null.
     */
    public static GoodsAddressViewModel proxyProvideViewModel(GoodsAddressFragModule instance,
            PrefHelper prefHelper, DbHelper dbHelper, SchedulerProvider schedulerProvider, UserService userService) {
        return Preconditions.checkNotNull(
                instance.provideGoodsAddressViewModel(prefHelper, dbHelper, schedulerProvider, userService),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsAddressViewModel provideViewModel(GoodsAddressFragModule module,
            Provider<PrefHelper> prefHelperProvider,
            Provider<DbHelper> dbHelperProvider,
            Provider<SchedulerProvider> utilProvider,
            Provider<UserService> userServiceProvider) {
        // The providers are resolved left to right in the module method's parameter order:
        // prefHelper, dbHelper, schedulerProvider, userService. An exception from any provider
        // propagates before the module is called.
        return proxyProvideViewModel(module, prefHelperProvider.get(),
                dbHelperProvider.get(), utilProvider.get(),
                userServiceProvider.get());
    }
}
