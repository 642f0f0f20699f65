/*
 * Builds an FDViewModel for the fans detail screen by resolving five dependencies from their
 * providers and passing them to FDModule.provideFDViewModel. An instance holds the module and the
 * providers. Its get() goes through the instance createViewModel() into the static overload and
 * then provideViewModel, which does the null check. The static methods let a caller skip the
 * factory object and supply the module with either providers or ready values. Nothing is cached,
 * so each get() resolves the providers again and asks the module for a new result.
 */
package com.h3c.zhiliao.ui.main.mine.fans.detail;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.helper.BroadcastHelper;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

public final class FansDetailViewModelFactory implements dagger.internal.Factory {
    private final FDModule module;
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<SchedulerProvider> appHelperProvider;
    private final javax.inject.Provider<UserService> userServiceProvider;
    private final javax.inject.Provider<DbHelper> dbHelperProvider;
    private final javax.inject.Provider<BroadcastHelper> broadcastHelperProvider;

    /**
     * Stores references only; no provider is called here.
     */
    public FansDetailViewModelFactory(final FDModule module,
                                      final javax.inject.Provider<Context> contextProvider,
                                      final javax.inject.Provider<SchedulerProvider> appHelperProvider,
                                      final javax.inject.Provider<UserService> userServiceProvider,
                                      final javax.inject.Provider<DbHelper> dbHelperProvider,
                                      final javax.inject.Provider<BroadcastHelper> broadcastHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appHelperProvider = appHelperProvider;
        this.userServiceProvider = userServiceProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.broadcastHelperProvider = broadcastHelperProvider;
    }

    /**
     * Returns Object because the class implements the raw Factory type; callers that need the
     * typed FDViewModel call createViewModel() instead.
     */
    @Override
    public Object get() {
        return createViewModel();
    }

    public com.h3c.zhiliao.ui.main.mine.fans.detail.FDViewModel createViewModel() {
        return createViewModel(module, contextProvider, appHelperProvider, userServiceProvider, dbHelperProvider, broadcastHelperProvider);
    }

    /**
     * Calls each provider's get() once, in argument order (context, scheduler, user service,
     * database, broadcast), since Java evaluates arguments left to right; a provider that throws
     * stops the build before the module is reached.
     */
    public static com.h3c.zhiliao.ui.main.mine.fans.detail.FDViewModel createViewModel(final FDModule module,
                                                                                       final javax.inject.Provider<Context> contextProvider,
                                                                                       final javax.inject.Provider<SchedulerProvider> appHelperProvider,
                                                                                       final javax.inject.Provider<UserService> userServiceProvider,
                                                                                       final javax.inject.Provider<DbHelper> dbHelperProvider,
                                                                                       final javax.inject.Provider<BroadcastHelper> broadcastHelperProvider) {
        return provideViewModel(module,
                contextProvider.get(),
                appHelperProvider.get(),
                userServiceProvider.get(),
                dbHelperProvider.get(),
                broadcastHelperProvider.get());
    }

    /**
     * Static creator that only wraps the given module and providers; none of them is resolved
     * until get() or createViewModel() runs.
     */
    public static FansDetailViewModelFactory create(final FDModule module,
                                                    final javax.inject.Provider<Context> contextProvider,
                                                    final javax.inject.Provider<SchedulerProvider> appHelperProvider,
                                                    final javax.inject.Provider<UserService> userServiceProvider,
                                                    final javax.inject.Provider<DbHelper> dbHelperProvider,
                                                    final javax.inject.Provider<BroadcastHelper> broadcastHelperProvider) {
        return new FansDetailViewModelFactory(module, contextProvider,
                appHelperProvider,
                userServiceProvider,
                dbHelperProvider,
                broadcastHelperProvider);
    }

    public static FDViewModel provideViewModel(final FDModule module,
                                               final Context context,
                                               final SchedulerProvider appHelper,
                                               final UserService userService,
                                               final DbHelper dbHelper,
                                               BroadcastHelper broadcastHelper) {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null, so callers of this factory never receive a null FDViewModel.
        return Preconditions.checkNotNull(module.provideFDViewModel(context, appHelper, userService, dbHelper, broadcastHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
