/*
 * Dagger module that builds InviteViewModel with the context, preferences, database, scheduler
 * provider and remote user service it needs to submit a share code. With no scope, each injection
 * creates a new instance.
 */
package com.h3c.zhiliao.ui.setting.reward

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class InviteActiModule {
    @Provides
    fun provideInviteViewModel(context: Context, prefHelper: PrefHelper, dbHelper: DbHelper,
                               schedulerProvider: SchedulerProvider, userService: UserService)
            : InviteViewModel {
        return InviteViewModel(context, prefHelper, dbHelper, schedulerProvider, userService)
    }
}
