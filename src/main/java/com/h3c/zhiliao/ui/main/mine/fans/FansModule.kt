/*
 * Dagger module that builds a FansViewModel from its injected context, database helper, user
 * service, scheduler provider and broadcast helper, and supplies a FansAdapter.
 */
package com.h3c.zhiliao.ui.main.mine.fans

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.helper.BroadcastHelper
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class FansModule {

    @Provides
    fun provideFansViewModel(context: Context, dbHelper: DbHelper,
                             userService: UserService, schedulerProvider: SchedulerProvider,
                             broadcastHelper: BroadcastHelper)
            = FansViewModel(context, dbHelper, userService, schedulerProvider, broadcastHelper)

    /**
     * Without a scope annotation, each injection gets a new adapter.
     */
    @Provides
    fun provideFansAdapter() = FansAdapter()

}
