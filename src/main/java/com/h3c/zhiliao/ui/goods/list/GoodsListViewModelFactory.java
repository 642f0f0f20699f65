/*
 * Creates a GoodsListViewModel by calling GoodsListFragModule.provideGoodsListViewModel with a
 * Context, DbHelper, SchedulerProvider and UserService, each drawn from its own provider. The
 * instance path get, getViewModel, provideViewModel, proxyProvideViewModel adds only provider
 * resolution along the way. The static methods let code that already holds the dependencies skip
 * the providers. No value is cached, so each get asks every provider and the module again.
 */
package com.h3c.zhiliao.ui.goods.list;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsListViewModelFactory implements Factory {
    private final GoodsListFragModule module;

    /**
     * Source of the Context argument; which Context is supplied depends on the binding behind this
     * provider.
     */
    private final Provider<Context> contextProvider;

    private final Provider<DbHelper> dbHelperProvider;

    private final Provider<SchedulerProvider> utilProvider;

    private final Provider<UserService> userServiceProvider;

    public GoodsListViewModelFactory(GoodsListFragModule module,
            Provider<Context> contextProvider,
            Provider<DbHelper> dbHelperProvider,
            Provider<SchedulerProvider> utilProvider,
            Provider<UserService> userServiceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.utilProvider = utilProvider;
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public Object get() {
        return getViewModel();
    }

    public GoodsListViewModel getViewModel() {
        return provideViewModel(module, contextProvider, dbHelperProvider, utilProvider, userServiceProvider);
    }

    public static GoodsListViewModelFactory create(GoodsListFragModule module,
            Provider<Context> contextProvider,
            Provider<DbHelper> dbHelperProvider,
            Provider<SchedulerProvider> utilProvider,
            Provider<UserService> userServiceProvider) {
        return new GoodsListViewModelFactory(module, contextProvider, dbHelperProvider, utilProvider, userServiceProvider);
    }

    /**
     * Turns a null from the module into a NullPointerException with the message below instead of
     * returning it.
     */
    public static GoodsListViewModel proxyProvideViewModel(GoodsListFragModule instance,
            Context context, DbHelper dbHelper, SchedulerProvider schedulerProvider, UserService userService) {
        return Preconditions.checkNotNull(
                instance.provideGoodsListViewModel(context, dbHelper, schedulerProvider, userService),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsListViewModel provideViewModel(GoodsListFragModule module,
            Provider<Context> contextProvider,
            Provider<DbHelper> dbHelperProvider,
            Provider<SchedulerProvider> utilProvider,
            Provider<UserService> userServiceProvider) {
        // Resolves context first, then dbHelper, schedulerProvider and userService, in the order
        // of the module method's parameters.
        return proxyProvideViewModel(module, contextProvider.get(),
                dbHelperProvider.get(), utilProvider.get(),
                userServiceProvider.get());
    }
}
