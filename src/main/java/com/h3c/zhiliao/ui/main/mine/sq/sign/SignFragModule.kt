/*
 * Dagger module that builds a SignViewModel by passing the injected DbHelper, SchedulerProvider
 * and UserService to its constructor in that order; with no scope annotation, each injection gets
 * a new instance.
 */
package com.h3c.zhiliao.ui.main.mine.sq.sign

import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
internal class SignFragModule {
    @Provides
    fun provideSignViewModel(
        dbHelper: DbHelper,
        schedulerProvider: SchedulerProvider,
        userService: UserService
    ): SignViewModel {
        return SignViewModel(
            dbHelper,
            schedulerProvider,
            userService
        )
    }
}
