/*
 * Dagger module that builds the experience record page's view model by passing the injected
 * context, database helper, scheduler provider and user service straight to its constructor.
 */
package com.h3c.zhiliao.ui.main.mine.record.exp

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

/**
 * 经验记录页面Module
 */
@Module
class ExpFragModule {
    //提供ExpViewModel
    @Provides
    fun provideExpViewModel(context: Context, dbHelper: DbHelper,
                            schedulerProvider: SchedulerProvider, userService: UserService): ExpViewModel {
        return ExpViewModel(context,dbHelper,schedulerProvider,userService)
    }
}
