/*
 * Dagger module that builds a PwdViewModel directly from the injected context, database helper,
 * scheduler provider and user service.
 */
package com.h3c.zhiliao.ui.setting.safe.pwd

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class PwdViewModelProvider {
    /**
     * Without a scope annotation, each injection gets a new view model.
     */
    @Provides
    fun providePwdViewModel(context: Context, dbHelper: DbHelper, schedulerProvider: SchedulerProvider, userService: UserService): PwdViewModel {
        return PwdViewModel(context, dbHelper, schedulerProvider, userService)
    }
}
