/*
 * Builds OTViewModel for Dagger by handing four dependencies, each looked up through its Provider,
 * to OTFragModule.provideOTViewModel. Control runs from get to the instance provideViewModel, then
 * to the static provideViewModel, where every Provider is resolved. It ends in
 * proxyProvideViewModel, which calls the module and rejects null. The factory holds only the
 * module and the Providers, so each get gets a fresh set of lookups and whatever the module
 * returns.
 */
package com.h3c.zhiliao.ui.main.optool;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.remote.OtherService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * OTViewModel Provide
 */

public final class OTViewModelFactory implements Factory<OTViewModel> {
    /**
     * This module does the actual construction and is shared by every get call on this factory.
     */
    private final OTFragModule module;
    private final Provider<PrefHelper> prefHelperProvider;
    private final Provider<DbHelper> dbHelperProvider;
    /**
     * Supplies the SchedulerProvider passed as the module's third argument.
     */
    private final Provider<SchedulerProvider> utilsProvider;
    private final Provider<OtherService> otherServiceProvider;

    public OTViewModelFactory(OTFragModule module, Provider<PrefHelper> prefHelperProvider,
                              Provider<DbHelper> dbHelperProvider, Provider<SchedulerProvider> utilsProvider,
                              Provider<OtherService> otherServiceProvider) {
        this.module = module;
        this.prefHelperProvider = prefHelperProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.utilsProvider = utilsProvider;
        this.otherServiceProvider = otherServiceProvider;
    }

    @Override
    public OTViewModel get() {
        return provideViewModel();
    }

    public OTViewModel provideViewModel() {
        // Passes the stored fields to the static overload, so the instance path and the static
        // path build the view model the same way.
        return provideViewModel(module, prefHelperProvider, dbHelperProvider,
                utilsProvider, otherServiceProvider);
    }

    public static OTViewModel provideViewModel(OTFragModule module,
                                               Provider<PrefHelper> prefHelperProvider,
                                               Provider<DbHelper> dbHelperProvider,
                                               Provider<SchedulerProvider> utilsProvider,
                                               Provider<OtherService> otherServiceProvider) {
        // Each Provider is queried exactly once per call, in the order the module expects: prefs,
        // db, schedulers, service.
        return proxyProvideViewModel(module, prefHelperProvider.get(), dbHelperProvider.get(),
                utilsProvider.get(), otherServiceProvider.get());
    }

    public static OTViewModelFactory create(OTFragModule module,
                                            Provider<PrefHelper> prefHelperProvider,
                                            Provider<DbHelper> dbHelperProvider,
                                            Provider<SchedulerProvider> utilsProvider,
                                            Provider<OtherService> otherServiceProvider) {
        // This is the factory-method equivalent of the constructor and takes the same module and
        // four Providers.
        return new OTViewModelFactory(module, prefHelperProvider, dbHelperProvider,
                utilsProvider, otherServiceProvider);
    }

    public static OTViewModel proxyProvideViewModel(OTFragModule instance, PrefHelper prefHelper,
                                                    DbHelper dbHelper, SchedulerProvider schedulerProvider,
                                                    OtherService otherService) {
        // A null view model from the module becomes a NullPointerException with this message
        // instead of reaching the fragment.
        return Preconditions.checkNotNull(instance.provideOTViewModel(prefHelper, dbHelper, schedulerProvider, otherService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
