/*
 * Builds RecommendViewModel for Dagger from a Context, a DbHelper, an OtherService and a
 * SchedulerProvider, each obtained through its Provider. These are handed to
 * RecommendActiModule.provideRecommendViewModel. Control passes from get through both
 * provideRecommendViewModel overloads to proxyProvideRecommendViewModel, which calls the module
 * and rejects null. Nothing is cached between calls.
 */
package com.h3c.zhiliao.ui.main.recommend;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.OtherService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * RecommendViewModel Provide
 */
public final class RecommendViewModelFactory implements Factory<RecommendViewModel> {
    /**
     * This module constructs the view model and is reused for every get.
     */
    private final RecommendActiModule module;
    private final Provider<Context> contextProvider;
    private final Provider<DbHelper> dbHelperProvider;
    private final Provider<OtherService> otherServiceProvider;
    /**
     * Supplies the SchedulerProvider, which is passed last to the module here, unlike in the other
     * view model factories.
     */
    private final Provider<SchedulerProvider> utilsProvider;

    public RecommendViewModelFactory(RecommendActiModule module, Provider<Context> contextProvider,
                                     Provider<DbHelper> dbHelperProvider, Provider<OtherService> otherServiceProvider,
                                     Provider<SchedulerProvider> utilsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.otherServiceProvider = otherServiceProvider;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public RecommendViewModel get() {
        return provideRecommendViewModel();
    }

    public RecommendViewModel provideRecommendViewModel() {
        // Forwards the stored fields in constructor order to the static overload.
        return provideRecommendViewModel(module, contextProvider, dbHelperProvider, otherServiceProvider, utilsProvider);
    }

    public static RecommendViewModel provideRecommendViewModel(RecommendActiModule module,
                                                               Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider,
                                                               Provider<OtherService> otherServiceProvider, Provider<SchedulerProvider> utilsProvider) {
        // Each Provider is resolved once per call, in the order context, database, service,
        // schedulers, matching the module's parameters.
        return proxyProvideRecommendViewModel(module, contextProvider.get(), dbHelperProvider.get(),
                otherServiceProvider.get(), utilsProvider.get());
    }

    public static RecommendViewModelFactory create(RecommendActiModule module,
                                                   Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider,
                                                   Provider<OtherService> otherServiceProvider, Provider<SchedulerProvider> utilsProvider) {
        return new RecommendViewModelFactory(module, contextProvider, dbHelperProvider,
                otherServiceProvider, utilsProvider);
    }

    public static RecommendViewModel proxyProvideRecommendViewModel(RecommendActiModule instance, Context context,
                                                                    DbHelper dbHelper, OtherService otherService, SchedulerProvider schedulerProvider) {
        // A null view model from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideRecommendViewModel(context, dbHelper, otherService, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
