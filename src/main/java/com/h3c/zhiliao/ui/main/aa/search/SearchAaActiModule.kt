/*
 * Dagger module for the search screen. It builds the view model from the injected Context,
 * DbHelper, SearchService and SchedulerProvider, and it supplies both list adapters. No provider
 * has a scope annotation, so Dagger creates a new instance for every injection.
 */
package com.h3c.zhiliao.ui.main.aa.search

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.SearchService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class SearchAaActiModule {
    @Provides
    fun provideSearchAaViewModel(context: Context, dbHelper: DbHelper, searchService: SearchService, schedulerProvider: SchedulerProvider)
            = SearchAaViewModel(context, dbHelper, searchService, schedulerProvider)

    @Provides fun provideHottestAaAdapter() = HottestAaAdapter()

    @Provides fun provideSearchAaAdapter() = SearchAaAdapter()
}
