/*
 * Supplies AskFragViewModel to Dagger, taking the context, database helper, both remote services
 * and schedulers from the enclosing graph.
 */
package com.h3c.zhiliao.ui.main.ask.askfrag

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.AaService
import com.h3c.zhiliao.data.remote.TopicService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AskFragModule {
    @Provides
    fun provideAskFragViewModel(context: Context,
                                         dbHelper: DbHelper,
                                         aaService: AaService,
                                         topicService: TopicService,
                                         schedulerProvider: SchedulerProvider): AskFragViewModel {
        // The method has no scope annotation, so every injection builds a new view model.
        return AskFragViewModel(context, dbHelper, aaService, topicService, schedulerProvider)
    }
}
