/*
 * Dagger module that builds a ProfileViewModel from the context, database helper, user service and
 * scheduler provider in the graph.
 */
package com.h3c.zhiliao.ui.profile

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ProfileModule {
    /**
     * Has no scope annotation, so each injection calls this method again.
     */
    @Provides
    fun provideProfileViewModel(context: Context, dbHelper: DbHelper, userService: UserService, schedulerProvider: SchedulerProvider): ProfileViewModel {
        return ProfileViewModel(context, dbHelper, userService, schedulerProvider)
    }
}
