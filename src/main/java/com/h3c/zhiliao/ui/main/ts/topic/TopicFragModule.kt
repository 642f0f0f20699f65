/*
 * Dagger module that supplies the topic screen's view model, built from the injected context,
 * database helper, topic service and scheduler provider, and a new TopicAdapter. Neither method is
 * scoped, so every injection gets a fresh instance.
 */
package com.h3c.zhiliao.ui.main.ts.topic

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.TopicService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class TopicFragModule {

    @Provides
    fun provideNewestTopicViewModel(context: Context,
                                    dbHelper: DbHelper,
                                    topicService: TopicService,
                                    schedulerProvider: SchedulerProvider): TopicViewModel {
        return TopicViewModel(context, dbHelper, topicService, schedulerProvider)
    }

    @Provides
    fun provideTopicAdapter(): TopicAdapter {
        return TopicAdapter()
    }

}
