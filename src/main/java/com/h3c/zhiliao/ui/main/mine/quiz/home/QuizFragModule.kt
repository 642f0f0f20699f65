/*
 * Dagger module that builds the quiz screen's view model, handing it the database helper,
 * scheduler provider and user service it needs to load and share quiz data.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.home

import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class QuizFragModule {
    @Provides
    fun provideQuizFragViewModel(
        dbHelper: DbHelper,
        schedulerProvider: SchedulerProvider,
        userService: UserService
    ): QuizFragViewModel {
        return QuizFragViewModel(dbHelper, schedulerProvider, userService)
    }
}
