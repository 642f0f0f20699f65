/*
 * Supplies, through Dagger, the draft list view model, built from a context and the database
 * helper, and the draft list adapter.
 */
package com.h3c.zhiliao.ui.main.mine.draft.topic

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

/**
 * 草稿箱
 *
 */
@Module
class DraftFragModule{
    @Provides
    fun provideDraftListViewModel(context: Context, dbHelper: DbHelper, schedulerProvider: SchedulerProvider) = DraftListViewModel(context, dbHelper)

    /**
     * Unscoped, so each injection receives a new adapter.
     */
    @Provides
    fun provideDraftAdapter() = DraftAdapter()
}
