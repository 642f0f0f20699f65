/*
 * Dagger module that builds Record2ViewModel for the record screen from the injected context,
 * database helper, scheduler provider and user service.
 */
package com.h3c.zhiliao.ui.main.mine.record2

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

/**
 * <p>description：记录页面 </p>
 */

@Module
class Record2ActiModule {

    /**
     * Has no scope annotation, so each injection gets a new instance.
     */
    @Provides
    fun provideRecord2ViewModel(
        context: Context,
        dbHelper: DbHelper,
        schedulerProvider: SchedulerProvider,
        userService: UserService
    ) = Record2ViewModel(context, dbHelper, schedulerProvider, userService)

}
