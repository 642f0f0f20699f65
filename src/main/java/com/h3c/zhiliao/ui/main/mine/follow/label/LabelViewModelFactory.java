/*
 * Holds the label module and one provider for each dependency. Its get() goes through
 * createViewModel() and the static overloads to LabelFragModule.provideLabelViewModel. The static
 * methods allow a view model to be built from providers, or from ready values, without a factory
 * instance. Dependencies are resolved only when a view model is requested, not when the factory is
 * made.
 */
package com.h3c.zhiliao.ui.main.mine.follow.label;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.helper.BroadcastHelper;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

/**
 * Builds a LabelViewModel from LabelFragModule plus five provided helpers. A new view model is
 * requested from the module on every get().
 */
public final class LabelViewModelFactory implements dagger.internal.Factory {
    /**
     * Resolves to the LabelFragModule in this label package, since no import names the follow
     * package class of the same name.
     */
    private final LabelFragModule module;
    private final javax.inject.Provider<PrefHelper> prefHelperProvider;
    private final javax.inject.Provider<DbHelper> dbHelperProvider;
    /**
     * Provides the SchedulerProvider that is passed to the module as its scheduler argument.
     */
    private final javax.inject.Provider<SchedulerProvider> appHelperProvider;
    private final javax.inject.Provider<UserService> userServiceProvider;
    private final javax.inject.Provider<BroadcastHelper> broadcastHelperProvider;

    public LabelViewModelFactory(final LabelFragModule module,
                                 final javax.inject.Provider<PrefHelper> prefHelperProvider,
                                 final javax.inject.Provider<DbHelper> dbHelperProvider,
                                 final javax.inject.Provider<SchedulerProvider> appHelperProvider,
                                 final javax.inject.Provider<UserService> userServiceProvider,
                                 final javax.inject.Provider<BroadcastHelper> broadcastHelperProvider) {
        this.module = module;
        this.prefHelperProvider = prefHelperProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.appHelperProvider = appHelperProvider;
        this.userServiceProvider = userServiceProvider;
        this.broadcastHelperProvider = broadcastHelperProvider;
    }

    @Override
    public Object get() {
        return createViewModel();
    }

    public LabelViewModel createViewModel() {
        return createViewModel(module, prefHelperProvider, dbHelperProvider, appHelperProvider, userServiceProvider, broadcastHelperProvider);
    }

    /**
     * Each provider is read once, in argument order (preferences, database, scheduler, user
     * service, broadcast), since Java evaluates arguments left to right; a provider that throws
     * stops the build before the module is called.
     */
    public static LabelViewModel createViewModel(final LabelFragModule module,
                                                 final javax.inject.Provider<PrefHelper> prefHelperProvider,
                                                 final javax.inject.Provider<DbHelper> dbHelperProvider,
                                                 final javax.inject.Provider<SchedulerProvider> appHelperProvider,
                                                 final javax.inject.Provider<UserService> userServiceProvider,
                                                 final javax.inject.Provider<BroadcastHelper> broadcastHelperProvider) {
        return provideViewModel(module,
                prefHelperProvider.get(),
                dbHelperProvider.get(),
                appHelperProvider.get(),
                userServiceProvider.get(),
                broadcastHelperProvider.get());
    }

    /**
     * Only wraps the arguments; no provider is read until a view model is requested.
     */
    public static LabelViewModelFactory create(final LabelFragModule module,
                                               final javax.inject.Provider<PrefHelper> prefHelperProvider,
                                               final javax.inject.Provider<DbHelper> dbHelperProvider,
                                               final javax.inject.Provider<SchedulerProvider> appHelperProvider,
                                               final javax.inject.Provider<UserService> userServiceProvider,
                                               final javax.inject.Provider<BroadcastHelper> broadcastHelperProvider) {
        return new LabelViewModelFactory(module, prefHelperProvider,
                dbHelperProvider,
                appHelperProvider,
                userServiceProvider,
                broadcastHelperProvider);
    }

    /**
     * Takes values that are already resolved, so a caller can build a view model without any
     * providers.
     */
    public static LabelViewModel provideViewModel(final LabelFragModule module,
                                                  final PrefHelper prefHelper,
                                                  final DbHelper dbHelper,
                                                  final SchedulerProvider appHelper,
                                                  final UserService userService,
                                                  final BroadcastHelper broadcastHelper) {
        // A null from the module makes checkNotNull throw NullPointerException with this message,
        // so no caller receives null.
        return Preconditions.checkNotNull(module.provideLabelViewModel(prefHelper, dbHelper, appHelper, userService, broadcastHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
