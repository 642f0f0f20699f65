/*
 * Dagger module for the KnlList screen: it builds the view model from the injected context,
 * database helper, KnlService and scheduler provider. It also supplies an adapter. Neither
 * provider is scoped, so each injection gets a new instance.
 */
package com.h3c.zhiliao.ui.main.knl.list

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.KnlService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class KnlListFragModule {
    @Provides
    fun provideKnlListViewModel(context: Context, dbHelper: DbHelper,
                                knlService : KnlService, schedulerProvider: SchedulerProvider) : KnlListViewModel {
        return KnlListViewModel(context, dbHelper, knlService, schedulerProvider)
    }

    @Provides
    fun provideAdapter() : KnlAdapter {
        return KnlAdapter()
    }
}
