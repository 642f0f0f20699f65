/*
 * Dagger module for the answer screen. It builds AnswerViewModel from the injected DbHelper,
 * SchedulerProvider and UserService, and it supplies a QoeAdapter.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.answer

import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.ui.main.mine.sq.ques.QoeAdapter
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AnswerFragModule {
    @Provides
    fun provideAnswerViewModel(dbHelper: DbHelper, schedulerProvider: SchedulerProvider,
                               userService: UserService): AnswerViewModel {
        return AnswerViewModel(dbHelper, schedulerProvider, userService)
    }

    /**
     * Unscoped, so Dagger creates a fresh adapter for each injection request.
     */
    @Provides
    fun provideQoeAdapter(): QoeAdapter {
        return QoeAdapter()
    }
}
