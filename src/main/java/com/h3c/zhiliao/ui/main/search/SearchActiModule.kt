/*
 * Dagger module that supplies the search screen's view model and its two list adapters. No
 * @Provides method carries a scope annotation, so each injection builds a new instance.
 */
package com.h3c.zhiliao.ui.main.search

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.SearchService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class SearchActiModule {
    @Provides
    fun provideSearchViewModel(context: Context, dbHelper: DbHelper, searchService: SearchService,
                               schedulerProvider: SchedulerProvider): SearchViewModel {
        return SearchViewModel(context, dbHelper, searchService, schedulerProvider)
    }
    @Provides fun provideHottestAdapter(): HottestAdapter =  HottestAdapter()
    @Provides fun provideSearchAdapter(): SearchAdapter =  SearchAdapter()
}
