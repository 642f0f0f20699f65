/*
 * Builds VideoDetailViewModel for Dagger by resolving a Context, a SchedulerProvider, a DbHelper
 * and an OtherService from their Providers. These are passed to
 * VideoDetailModule.provideVideoDetailViewModel. Control runs from get to the instance
 * provideVideoDetailViewModel, then to the static overload, where each Provider's get is called
 * once. It finishes in proxyProvideVideoDetailViewModel, which calls the module and refuses null.
 * The factory stores only the module and the Providers, so every get call produces a fresh module
 * call.
 */
package com.h3c.zhiliao.ui.main.optool.school.detail;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.OtherService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * VideoDetailViewModel Provide
 */

public final class VideoDetailViewModelFactory implements Factory<VideoDetailViewModel> {
    /**
     * This module constructs the view model and is shared by every get on this factory.
     */
    private final VideoDetailModule module;
    /**
     * Which Context this yields is decided by whatever binds the Provider, not by this class.
     */
    private final Provider<Context> contextProvider;
    /**
     * Supplies the SchedulerProvider passed as the module's second argument.
     */
    private final Provider<SchedulerProvider> utilsProvider;
    private final Provider<DbHelper> dbHelperProvider;
    private final Provider<OtherService> otherServiceProvider;

    public VideoDetailViewModelFactory(VideoDetailModule module, Provider<Context> contextProvider,
                                       Provider<SchedulerProvider> utilsProvider,
                                       Provider<DbHelper> dbHelperProvider,
                                       Provider<OtherService> otherServiceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.utilsProvider = utilsProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.otherServiceProvider = otherServiceProvider;
    }

    @Override
    public VideoDetailViewModel get() {
        return provideVideoDetailViewModel();
    }

    public VideoDetailViewModel provideVideoDetailViewModel() {
        // Forwards the stored fields to the static overload, so the instance and static paths give
        // the same result.
        return provideVideoDetailViewModel(module, contextProvider, utilsProvider,
                dbHelperProvider, otherServiceProvider);
    }

    public static VideoDetailViewModel provideVideoDetailViewModel(VideoDetailModule module,
                                                                   Provider<Context> contextProvider,
                                                                   Provider<SchedulerProvider> utilsProvider,
                                                                   Provider<DbHelper> dbHelperProvider,
                                                                   Provider<OtherService> otherServiceProvider) {
        // Resolves the Providers in the order context, schedulers, database, service, matching the
        // module method's parameter list.
        return proxyProvideVideoDetailViewModel(module, contextProvider.get(), utilsProvider.get(),
                dbHelperProvider.get(), otherServiceProvider.get());
    }

    public static VideoDetailViewModelFactory create(VideoDetailModule module,
                                                     Provider<Context> contextProvider,
                                                     Provider<SchedulerProvider> utilsProvider,
                                                     Provider<DbHelper> dbHelperProvider,
                                                     Provider<OtherService> otherServiceProvider) {
        // This is the static counterpart of the constructor and takes the identical module and
        // Providers.
        return new VideoDetailViewModelFactory(module, contextProvider, utilsProvider,
                dbHelperProvider, otherServiceProvider);
    }


    public static VideoDetailViewModel proxyProvideVideoDetailViewModel(VideoDetailModule instance,
                                                                        Context context,
                                                                        SchedulerProvider schedulerProvider,
                                                                        DbHelper dbHelper,
                                                                        OtherService otherService) {
        // A null view model from the module becomes a NullPointerException with this message
        // instead of reaching the activity.
        return Preconditions.checkNotNull(instance.provideVideoDetailViewModel(context, schedulerProvider, dbHelper, otherService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
