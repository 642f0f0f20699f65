/*
 * Dagger module that builds the registration screen's view model from graph-provided context,
 * database helper, user service and scheduler provider.
 */
package com.h3c.zhiliao.ui.login.register

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class RegistActiModule {

    /**
     * Unscoped, so Dagger calls this for every injection request and each one gets a new
     * RegistViewModel.
     */
    @Provides
    fun provideRegistViewModel(
        context: Context,
        prefHelper: PrefHelper,
        dbHelper: DbHelper,
        userService: UserService,
        schedulerProvider: SchedulerProvider
    ): RegistViewModel {
        return RegistViewModel(context, dbHelper, userService, schedulerProvider)
    }
}
