/*
 * Supplies the question detail screen's view model, built from the context, the database, Gson,
 * AaService, the scheduler and the broadcast helper, and supplies its answer and comment adapters.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import android.content.Context
import com.google.gson.Gson
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.AaService
import com.h3c.zhiliao.utils.helper.BroadcastHelper
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class QuestionDetailModule {
    @Provides
    fun provideQuestionDetailViewModel(context: Context, dbHelper: DbHelper, gson: Gson, aaService: AaService, schedulerProvider: SchedulerProvider, broadcastHelper: BroadcastHelper)
            = QuestionDetailViewModel(context, dbHelper, gson, aaService, schedulerProvider, broadcastHelper)

    /**
     * These providers carry no scope annotation, so each injection point gets its own new adapter.
     */
    @Provides fun provideAnswerAdapter() = AnswerAdapter()

    @Provides fun provideCommentAdapter() = CommentAdapter4()
}
