/*
 * Hands Dagger a view model for the answer-question screen, built from the context, database
 * helper, three remote services and scheduler provider already in the graph.
 */
package com.h3c.zhiliao.ui.main.answerquestion

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.AaService
import com.h3c.zhiliao.data.remote.KnlService
import com.h3c.zhiliao.data.remote.TopicService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

/**
 * This class provides ability to operate dagger dependency injection.
 */
@Module
class AnswerQuestionActiModule {

  @Provides
  fun provideAnswerQuestionViewModel(context: Context,
                                     dbHelper: DbHelper,
                                     aaService: AaService,
                                     knlService: KnlService,
                                     schedulerProvider: SchedulerProvider,
                                     topicService: TopicService): AnswerQuestionViewModel {
    // Unscoped, so each injection gets a new view model; arguments pass by position and must
    // follow the constructor's order.
    return AnswerQuestionViewModel(context, dbHelper, aaService, knlService, schedulerProvider, topicService)
  }
}
