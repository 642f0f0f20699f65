/*
 * Builds a SearchViewModel in two steps. get() passes the stored module and four providers to the
 * provider-taking provideViewModel, which resolves them in the order context, db helper, search
 * service, schedulers. It then calls the value-taking overload, which asks
 * SearchActiModule.provideSearchViewModel for the model and throws a NullPointerException if it
 * returns null.
 */
package com.h3c.zhiliao.ui.main.search;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.SearchService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a SearchViewModel from a context, the database helper, the search service and
 * schedulers, all passed to the fixed SearchActiModule.
 */
public final class SearchViewModelFactory implements Factory<SearchViewModel> {
  private final SearchActiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<SearchService> searchServiceProvider;

  /**
   * This holds the SchedulerProvider. It is passed last in every call, matching the argument order
   * of provideSearchViewModel.
   */
  private final Provider<SchedulerProvider> appHelperProvider;

  public SearchViewModelFactory(SearchActiModule module, Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<SearchService> searchServiceProvider,
      Provider<SchedulerProvider> appHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.appHelperProvider = appHelperProvider;
  }

  @Override
  public SearchViewModel get() {
    // Nothing is cached, so each get() yields whatever the module builds for that call.
    return provideViewModel(module, contextProvider, dbHelperProvider, searchServiceProvider, appHelperProvider);
  }

  public static SearchViewModel provideViewModel(SearchActiModule instance,
      Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider,
      Provider<SearchService> searchServiceProvider, Provider<SchedulerProvider> appHelperProvider) {
    // Every call resolves all four providers, so unscoped dependencies are created afresh for each
    // view model.
    return provideViewModel(instance, contextProvider.get(), dbHelperProvider.get(), searchServiceProvider.get(), appHelperProvider.get());
  }

  public static SearchViewModelFactory create(SearchActiModule module,
      Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider,
      Provider<SearchService> searchServiceProvider, Provider<SchedulerProvider> appHelperProvider) {
    return new SearchViewModelFactory(module, contextProvider, dbHelperProvider, searchServiceProvider, appHelperProvider);
  }

  public static SearchViewModel provideViewModel(SearchActiModule instance, Context context,
      DbHelper dbHelper, SearchService searchService, SchedulerProvider appHelper) {
    // The null check turns a module that returns null into an immediate failure here, rather than
    // a later failure inside the activity.
    return Preconditions.checkNotNull(instance.provideSearchViewModel(context, dbHelper, searchService, appHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
