/*
 * Dagger bindings for the daily question page: its view model is built from the database helper,
 * the schedulers and the user service.
 */
package com.h3c.zhiliao.ui.main.mine.sq.ques

import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class QuesModule {
    @Provides
    fun provideQuesViewModel(
        dbHelper: DbHelper,
        schedulerProvider: SchedulerProvider,
        userService: UserService
    ): QuesViewModel {
        return QuesViewModel(dbHelper, schedulerProvider, userService)
    }

    /**
     * Unscoped, so each injection gets a new adapter.
     */
    @Provides
    fun provideQoeAdapter(): QoeAdapter = QoeAdapter()


}
