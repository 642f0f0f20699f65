/*
 * Supplies the quiz-record screen's dependencies to Dagger: a QrViewModel built from the injected
 * context, database helper, scheduler provider and user service, and a new QrAdapter.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.record

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class QrFragModule {
    @Provides
    fun provideQrViewModel(
            context: Context,
            dbHelper: DbHelper,
            schedulerProvider: SchedulerProvider,
            userService: UserService
    ) = QrViewModel(context, dbHelper, schedulerProvider, userService)

    @Provides
    fun provideQrAdapter() = QrAdapter()
}
