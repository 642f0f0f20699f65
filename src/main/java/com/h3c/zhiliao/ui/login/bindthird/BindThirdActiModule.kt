/*
 * Dagger module that builds BindThirdViewModel from the injected preference helper, database
 * helper, user service and scheduler provider, making a new instance for each injection.
 */
package com.h3c.zhiliao.ui.login.bindthird

import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class BindThirdActiModule {

    @Provides
    fun provideBindThirdViewModel(prefHelper: PrefHelper, dbHelper: DbHelper, userService: UserService, schedulerProvider: SchedulerProvider) =
            BindThirdViewModel(prefHelper, dbHelper, userService, schedulerProvider)
}
