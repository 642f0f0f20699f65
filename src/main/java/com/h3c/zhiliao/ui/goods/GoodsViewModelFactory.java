/*
 * Dagger factory for GoodsViewModel. get() resolves a DbHelper and a SchedulerProvider and passes
 * them, with the module, to the static provideViewModel. That method calls
 * GoodsActiModule.provideGoodsViewModel and rejects a null result. Nothing is cached here, so each
 * get() calls the module again.
 */
package com.h3c.zhiliao.ui.goods;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a GoodsViewModel through GoodsActiModule.
 */
public final class GoodsViewModelFactory implements Factory<GoodsViewModel> {
    private final GoodsActiModule module;

    private final Provider<DbHelper> dbHelperProvider;

    /**
     * Provides the SchedulerProvider handed to the module as its second argument.
     */
    private final Provider<SchedulerProvider> utilProvider;

    public GoodsViewModelFactory(GoodsActiModule module, Provider<DbHelper> dbHelperProvider,
                                 Provider<SchedulerProvider> utilProvider) {
        this.module = module;
        this.dbHelperProvider = dbHelperProvider;
        this.utilProvider = utilProvider;
    }

    @Override
    public GoodsViewModel get() {
        return provideViewModel(module, dbHelperProvider.get(), utilProvider.get());
    }

    public static GoodsViewModelFactory create(GoodsActiModule module, Provider<DbHelper> dbHelperProvider,
                                               Provider<SchedulerProvider> utilProvider) {
        return new GoodsViewModelFactory(module, dbHelperProvider, utilProvider);
    }

    public static GoodsViewModel provideViewModel(GoodsActiModule instance, DbHelper dbHelper,
                                                  SchedulerProvider schedulerProvider) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideGoodsViewModel(dbHelper, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
