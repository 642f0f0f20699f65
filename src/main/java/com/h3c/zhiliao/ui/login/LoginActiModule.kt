/*
 * Provides the LoginViewModel for Dagger, building it from the injected context, preference
 * helper, database helper, user service and scheduler provider, and creating a new instance on
 * every request.
 */
package com.h3c.zhiliao.ui.login

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class LoginActiModule {

    @Provides
    fun provideLoginViewModel(context: Context, prefHelper: PrefHelper, dbHelper: DbHelper, userService: UserService, schedulerProvider: SchedulerProvider) = LoginViewModel(context, prefHelper, dbHelper, userService, schedulerProvider)
}
