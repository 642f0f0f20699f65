/*
 * Creates a SearchAaViewModel by handing a Context, DbHelper, SearchService and SchedulerProvider
 * to SearchAaActiModule.provideSearchAaViewModel. get runs createViewModel, which passes the
 * stored module and providers to resolveViewModel. That method reads each provider once and passes
 * the values to provideViewModel, where a null from the module raises an exception.
 */
package com.h3c.zhiliao.ui.main.aa.search;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.SearchService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchAaViewModelFactory implements Factory<SearchAaViewModel> {
    private final SearchAaActiModule module;
    private final Provider<Context> contextProvider;
    private final Provider<DbHelper> dbHelperProvider;
    private final Provider<SearchService> searchServiceProvider;
    private final Provider<SchedulerProvider> helperProvider;

    public SearchAaViewModelFactory(SearchAaActiModule module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<SearchService> searchServiceProvider, Provider<SchedulerProvider> helperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.searchServiceProvider = searchServiceProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public SearchAaViewModel get() {
        return createViewModel();
    }

    public SearchAaViewModel createViewModel() {
        return resolveViewModel(module, contextProvider, dbHelperProvider, searchServiceProvider, helperProvider);
    }

    public static SearchAaViewModel resolveViewModel(SearchAaActiModule module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<SearchService> searchServiceProvider, Provider<SchedulerProvider> helperProvider) {
        // Providers are read at call time and in argument order, so repeated get calls see
        // whatever each provider returns then. A throwing provider prevents the later ones from
        // being read.
        return provideViewModel(module, contextProvider.get(), dbHelperProvider.get(), searchServiceProvider.get(), helperProvider.get());
    }

    public static SearchAaViewModelFactory create(SearchAaActiModule module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<SearchService> searchServiceProvider, Provider<SchedulerProvider> helperProvider) {
        return new SearchAaViewModelFactory(module, contextProvider, dbHelperProvider, searchServiceProvider, helperProvider);
    }

    /**
     * serachService carries the SearchService into the module call; a null result from the module
     * is converted into a NullPointerException with the message shown.
     */
    public static SearchAaViewModel provideViewModel(SearchAaActiModule instance, Context context, DbHelper dbHelper, SearchService serachService, SchedulerProvider helper) {
        return Preconditions.checkNotNull(instance.provideSearchAaViewModel(context, dbHelper, serachService, helper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
