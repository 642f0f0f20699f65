/*
 * Builds VideoListViewModel for Dagger from a Context, a SchedulerProvider, a DbHelper and an
 * OtherService, each looked up through its own Provider. These go to
 * VideoListModule.provideVideoListViewModel. Control runs from get to the instance
 * provideVideoListViewModel, then to the static overload, where every Provider is resolved. It
 * finishes in proxyProvideVideoListViewModel, which calls the module and refuses a null result.
 * Only the module and the Providers are stored; no view model is kept between calls.
 */
package com.h3c.zhiliao.ui.main.optool.school;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.OtherService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * VideoListViewModel Provide
 */

public final class VideoListViewModelFactory implements Factory<VideoListViewModel> {
    /**
     * This module constructs the view model and is reused for every get call.
     */
    private final VideoListModule module;
    /**
     * Which Context this yields depends on the binding that supplies the Provider, not on this
     * factory.
     */
    private final Provider<Context> contextProvider;
    private final Provider<SchedulerProvider> utilsProvider;
    private final Provider<DbHelper> dbHelperProvider;
    private final Provider<OtherService> otherServiceProvider;

    public VideoListViewModelFactory(VideoListModule module, Provider<Context> contextProvider,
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
    public VideoListViewModel get() {
        return provideVideoListViewModel();
    }


    public VideoListViewModel provideVideoListViewModel() {
        // Passes the stored fields to the static overload, so both entry points resolve
        // dependencies identically.
        return provideVideoListViewModel(module, contextProvider, utilsProvider,
                dbHelperProvider, otherServiceProvider);
    }

    public static VideoListViewModel provideVideoListViewModel(VideoListModule module,
                                                               Provider<Context> contextProvider,
                                                               Provider<SchedulerProvider> utilsProvider,
                                                               Provider<DbHelper> dbHelperProvider,
                                                               Provider<OtherService> otherServiceProvider) {
        // Resolves one value per Provider on each call, in the order context, schedulers,
        // database, service, which matches the module method's parameters.
        return proxyProvideVideoListViewModel(module, contextProvider.get(), utilsProvider.get(),
                dbHelperProvider.get(), otherServiceProvider.get());
    }

    public static VideoListViewModelFactory create(VideoListModule module,
                                                   Provider<Context> contextProvider,
                                                   Provider<SchedulerProvider> utilsProvider,
                                                   Provider<DbHelper> dbHelperProvider,
                                                   Provider<OtherService> otherServiceProvider) {
        // Equivalent to the constructor; it exists as a static entry point taking the same module
        // and four Providers.
        return new VideoListViewModelFactory(module, contextProvider, utilsProvider,
                dbHelperProvider, otherServiceProvider);
    }

    public static VideoListViewModel proxyProvideVideoListViewModel(VideoListModule instance,
                                                                    Context context,
                                                                    SchedulerProvider schedulerProvider,
                                                                    DbHelper dbHelper,
                                                                    OtherService otherService) {
        // A null view model from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideVideoListViewModel(context, schedulerProvider, dbHelper, otherService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
