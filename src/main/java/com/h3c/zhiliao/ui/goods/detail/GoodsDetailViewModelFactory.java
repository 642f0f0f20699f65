/*
 * Produces a GoodsDetailViewModel by resolving DbHelper, SchedulerProvider and UserService from
 * three providers and passing them to GoodsDetailFragModule.provideGoodsViewModel. get forwards to
 * getViewModel, which forwards to the static provideViewModel. That method resolves the providers
 * and calls proxyProvideViewModel. The class keeps no result between calls, so each get triggers a
 * new module call.
 */
package com.h3c.zhiliao.ui.goods.detail;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsDetailViewModelFactory implements Factory {
    private final GoodsDetailFragModule module;

    private final Provider<DbHelper> dbHelperProvider;

    /**
     * Feeds the schedulerProvider argument, even though the field is named util.
     */
    private final Provider<SchedulerProvider> utilProvider;

    private final Provider<UserService> userServiceProvider;

    public GoodsDetailViewModelFactory(GoodsDetailFragModule module,
            Provider<DbHelper> dbHelperProvider,
            Provider<SchedulerProvider> utilProvider,
            Provider<UserService> userServiceProvider) {
        this.module = module;
        this.dbHelperProvider = dbHelperProvider;
        this.utilProvider = utilProvider;
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public Object get() {
        return getViewModel();
    }

    public GoodsDetailViewModel getViewModel() {
        return provideViewModel(module, dbHelperProvider, utilProvider, userServiceProvider);
    }

    public static GoodsDetailViewModelFactory create(GoodsDetailFragModule module,
            Provider<DbHelper> dbHelperProvider,
            Provider<SchedulerProvider> utilProvider,
            Provider<UserService> userServiceProvider) {
        return new GoodsDetailViewModelFactory(module, dbHelperProvider, utilProvider, userServiceProvider);
    }

    /**
     * Calls the module's provideGoodsViewModel and throws NullPointerException with the message
     * below if it returns null, so the caller always gets a non-null GoodsDetailViewModel.
     */
    public static GoodsDetailViewModel proxyProvideViewModel(GoodsDetailFragModule instance,
            DbHelper dbHelper, SchedulerProvider schedulerProvider, UserService userService) {
        return Preconditions.checkNotNull(instance.provideGoodsViewModel(dbHelper, schedulerProvider, userService),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsDetailViewModel provideViewModel(GoodsDetailFragModule module,
            Provider<DbHelper> dbHelperProvider,
            Provider<SchedulerProvider> utilProvider,
            Provider<UserService> userServiceProvider) {
        // Each provider is queried once per call, in argument order. Any exception from a provider
        // stops the call before the module is reached.
        return proxyProvideViewModel(module, dbHelperProvider.get(),
                utilProvider.get(),
                userServiceProvider.get());
    }
}
