/*
 * Produces a SeeImagesViewModel by resolving DbHelper and SchedulerProvider from two providers and
 * passing them to SeeImagesActiModule.provideSeeImagesViewModel. get, getViewModel and the static
 * provideViewModel only forward; proxyProvideViewModel makes the module call. Nothing is stored
 * between calls, so each get resolves both providers and calls the module again.
 */
package com.h3c.zhiliao.ui.image;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeImagesViewModelFactory implements Factory {
    private final SeeImagesActiModule module;

    private final Provider<DbHelper> dbHelperProvider;

    /**
     * Supplies the schedulerProvider argument, despite the field name.
     */
    private final Provider<SchedulerProvider> utilProvider;

    public SeeImagesViewModelFactory(SeeImagesActiModule module,
            Provider<DbHelper> dbHelperProvider,
            Provider<SchedulerProvider> utilProvider) {
        this.module = module;
        this.dbHelperProvider = dbHelperProvider;
        this.utilProvider = utilProvider;
    }

    @Override
    public Object get() {
        return getViewModel();
    }

    public SeeImagesViewModel getViewModel() {
        return provideViewModel(module, dbHelperProvider, utilProvider);
    }

    public static SeeImagesViewModelFactory create(SeeImagesActiModule module,
            Provider<DbHelper> dbHelperProvider,
            Provider<SchedulerProvider> utilProvider) {
        return new SeeImagesViewModelFactory(module, dbHelperProvider, utilProvider);
    }

    /**
     * If the module returns null, this throws NullPointerException with the message below, so a
     * non-null view model is guaranteed.
     */
    public static SeeImagesViewModel proxyProvideViewModel(SeeImagesActiModule instance,
            DbHelper dbHelper, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.provideSeeImagesViewModel(dbHelper, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SeeImagesViewModel provideViewModel(SeeImagesActiModule module,
            Provider<DbHelper> dbHelperProvider,
            Provider<SchedulerProvider> utilProvider) {
        // Resolves dbHelper before schedulerProvider, matching the module method's parameter
        // order.
        return proxyProvideViewModel(module, dbHelperProvider.get(),
                utilProvider.get());
    }
}
