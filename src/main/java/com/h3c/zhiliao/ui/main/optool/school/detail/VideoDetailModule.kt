/*
 * Dagger module that builds the video detail screen's view model and list adapter.
 */
package com.h3c.zhiliao.ui.main.optool.school.detail

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.OtherService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class VideoDetailModule {

    /**
     * Passes the injected context, schedulers, database helper and remote service straight to the
     * view model constructor.
     */
    @Provides
    fun provideVideoDetailViewModel(context: Context,
                                    schedulerProvider: SchedulerProvider, dbHelper: DbHelper,
                                    otherService: OtherService): VideoDetailViewModel {
        return VideoDetailViewModel(context,
            schedulerProvider, dbHelper, otherService)
    }

    /**
     * Unscoped, so each injection request gets a new, empty adapter.
     */
    @Provides
    fun providePartAdapter(): PartAdapter {
        return PartAdapter()
    }

}
