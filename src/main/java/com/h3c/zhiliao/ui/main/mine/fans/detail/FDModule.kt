/*
 * Dagger module that builds FDViewModel by passing the context, scheduler provider, user service,
 * database helper and broadcast helper it is given straight into the constructor.
 */
package com.h3c.zhiliao.ui.main.mine.fans.detail

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.helper.BroadcastHelper
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class FDModule {
    /**
     * This method has no scope annotation, so Dagger builds a new view model for each injection
     * request.
     */
    @Provides
    fun provideFDViewModel(
        context: Context,
        schedulerProvider: SchedulerProvider,
        userService: UserService,
        dbHelper: DbHelper,
        broadcastHelper: BroadcastHelper
    ): FDViewModel {
        return FDViewModel(
            context,
            schedulerProvider,
            userService,
            dbHelper,
            broadcastHelper
        )
    }
}
