/*
 * Builds a QuestionDetailViewModel from six dependencies by passing them to
 * QuestionDetailModule.provideQuestionDetailViewModel. The instance path runs from get to
 * createViewModel to resolveViewModel and reads one value from each stored provider at call time.
 * provideViewModel then calls the module and rejects a null result. The static resolveViewModel
 * and provideViewModel can also be used with providers or ready values supplied by the caller.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail;

import android.content.Context;

import com.google.gson.Gson;
import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.AaService;
import com.h3c.zhiliao.utils.helper.BroadcastHelper;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionDetailViewModelFactory implements Factory<QuestionDetailViewModel> {
    private final QuestionDetailModule module;
    /**
     * None of these providers is read at construction, only when a view model is requested, so
     * building the factory does not touch the context, database, Gson, service or helpers.
     */
    private final Provider<Context> contextProvider;
    private final Provider<DbHelper> dbHelperProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<AaService> aaServiceProvider;
    private final Provider<SchedulerProvider> helperProvider;
    private final Provider<BroadcastHelper> broadcastHelperProvider;

    public QuestionDetailViewModelFactory(QuestionDetailModule module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<Gson> gsonProvider, Provider<AaService> aaServiceProvider, Provider<SchedulerProvider> helperProvider, Provider<BroadcastHelper> broadcastHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.gsonProvider = gsonProvider;
        this.aaServiceProvider = aaServiceProvider;
        this.helperProvider = helperProvider;
        this.broadcastHelperProvider = broadcastHelperProvider;
    }

    @Override
    public QuestionDetailViewModel get() {
        return createViewModel();
    }

    public QuestionDetailViewModel createViewModel() {
        return resolveViewModel(module, contextProvider, dbHelperProvider, gsonProvider, aaServiceProvider, helperProvider, broadcastHelperProvider);
    }

    public static QuestionDetailViewModel resolveViewModel(QuestionDetailModule module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<Gson> gsonProvider, Provider<AaService> aaServiceProvider, Provider<SchedulerProvider> helperProvider, Provider<BroadcastHelper> broadcastHelperProvider) {
        // Each call invokes get on all six providers in argument order. A provider that throws
        // stops the later ones from being read, and no view model is built.
        return provideViewModel(module, contextProvider.get(), dbHelperProvider.get(), gsonProvider.get(), aaServiceProvider.get(), helperProvider.get(), broadcastHelperProvider.get());
    }

    public static QuestionDetailViewModelFactory create(QuestionDetailModule module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<Gson> gsonProvider, Provider<AaService> aaServiceProvider, Provider<SchedulerProvider> helperProvider, Provider<BroadcastHelper> broadcastHelperProvider) {
        return new QuestionDetailViewModelFactory(module, contextProvider, dbHelperProvider, gsonProvider, aaServiceProvider, helperProvider, broadcastHelperProvider);
    }

    public static QuestionDetailViewModel provideViewModel(QuestionDetailModule instance, Context context, DbHelper dbHelper, Gson gson, AaService aaService, SchedulerProvider helper, BroadcastHelper broadcastHelper) {
        // The module receives context, dbHelper, gson, aaService, helper and broadcastHelper in
        // that order. A null result becomes a NullPointerException carrying the message shown.
        return Preconditions.checkNotNull(instance.provideQuestionDetailViewModel(context, dbHelper, gson, aaService, helper, broadcastHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
