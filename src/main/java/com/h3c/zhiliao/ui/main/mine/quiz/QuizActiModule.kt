/*
 * Supplies QuizViewModel to Dagger from the database helper, scheduler provider and user service;
 * being unscoped, each request builds a new instance.
 */
package com.h3c.zhiliao.ui.main.mine.quiz

import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class QuizActiModule {
    @Provides
    fun provideQuizViewModel(dbHelper: DbHelper, schedulerProvider: SchedulerProvider,
                             userService: UserService): QuizViewModel {
        return QuizViewModel(dbHelper, schedulerProvider, userService)
    }
}
