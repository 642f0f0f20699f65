/*
 * Dagger factory that resolves the four dependencies of FeedbackViewModel from its providers and
 * passes them to FeedbackActiModule.provideFeedbackViewModel. get() reads every provider at call
 * time. The static provideViewModel does the module call plus the null check, so the graph can use
 * it with dependencies already in hand.
 */
package com.h3c.zhiliao.ui.feedback;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a FeedbackViewModel through FeedbackActiModule on every get(), with nothing cached here.
 */
public final class FeedbackViewModelFactory implements Factory<FeedbackViewModel> {
    private final FeedbackActiModule module;
    private final Provider<Context> contextProvider;
    private final Provider<DbHelper> dbHelperProvider;
    private final Provider<UserService> userServiceProvider;
    /**
     * A Provider of SchedulerProvider; get() unwraps it once per call.
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    public FeedbackViewModelFactory(FeedbackActiModule module, Provider<Context> contextProvider,
            Provider<DbHelper> dbHelperProvider, Provider<UserService> userServiceProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.userServiceProvider = userServiceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Each call reads the providers in the order context, dbHelper, userService, schedulers, then
     * builds through the module; two calls give two module calls.
     */
    @Override
    public FeedbackViewModel get() {
        return provideViewModel(module, contextProvider.get(), dbHelperProvider.get(), userServiceProvider.get(),
                schedulerProvider.get());
    }

    public static FeedbackViewModelFactory create(FeedbackActiModule module, Provider<Context> contextProvider,
            Provider<DbHelper> dbHelperProvider, Provider<UserService> userServiceProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new FeedbackViewModelFactory(module, contextProvider, dbHelperProvider, userServiceProvider,
                schedulerProvider);
    }

    public static FeedbackViewModel provideViewModel(FeedbackActiModule module, Context context, DbHelper dbHelper,
            UserService userService, SchedulerProvider schedulerProvider) {
        // The module method is declared non-null for injection. A null result throws a
        // NullPointerException with this message rather than putting null into the activity.
        return Preconditions.checkNotNull(module.provideFeedbackViewModel(context, dbHelper, userService, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
