/*
 * Dagger module that supplies the video-list screen's view model and its two adapters. None of the
 * provider methods carries a scope annotation, so every injection gets a fresh instance.
 */
package com.h3c.zhiliao.ui.main.optool.school

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.OtherService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class VideoListModule {

    /**
     * The view model's four dependencies are taken from the enclosing graph.
     */
    @Provides
    fun provideVideoListViewModel(
        context: Context,
        schedulerProvider: SchedulerProvider,
        dbHelper: DbHelper,
        otherService: OtherService
    ): VideoListViewModel = VideoListViewModel(context, schedulerProvider, dbHelper, otherService)

    @Provides
    fun provideVideoTypeAdapter(): VideoTypeAdapter = VideoTypeAdapter()

    @Provides
    fun provideSeriesAdapter(): SeriesAdapter = SeriesAdapter()
}
