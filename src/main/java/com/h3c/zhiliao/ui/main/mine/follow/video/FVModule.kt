/*
 * Dagger bindings for the followed-videos screen, building its view model from the database
 * helper, scheduler provider and remote service.
 */
package com.h3c.zhiliao.ui.main.mine.follow.video

import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.OtherService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class FVModule {
    @Provides
    fun provideFVViewModel(
            dbHelper: DbHelper,
            schedulerProvider: SchedulerProvider,
            otherService: OtherService
    ): FVViewModel {
        return FVViewModel(dbHelper, schedulerProvider, otherService)
    }

    /**
     * Unscoped, so each injection gets a new adapter.
     */
    @Provides
    fun provideFVAdapter() = FVAdapter()
}
