/*
 * Dagger module that builds PointViewModel from the context, database helper, scheduler provider
 * and user service found in the graph.
 */
package com.h3c.zhiliao.ui.main.mine.record.point

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class PointViewModelModule {
    /**
     * This provider has no scope, so Dagger builds a new PointViewModel for every injection.
     */
    @Provides
    fun providePointViewModel(
            context: Context,
            dbHelper: DbHelper,
            schedulerProvider: SchedulerProvider,
            userService: UserService
    ): PointViewModel {
        // Named arguments tie each dependency to its parameter, whatever order the constructor
        // lists them in.
        return PointViewModel(context = context, dbHelper = dbHelper,
                schedulerProvider = schedulerProvider, userService = userService)
    }
}
