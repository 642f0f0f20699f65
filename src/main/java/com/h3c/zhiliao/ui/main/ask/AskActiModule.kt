/*
 * Dagger module that builds AskActiViewModel from an injected context, database helper, two remote
 * services and a scheduler provider, reordering the arguments to match the view model's
 * constructor.
 */
package com.h3c.zhiliao.ui.main.ask

import android.content.Context

import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.AaService
import com.h3c.zhiliao.data.remote.TopicService
import com.h3c.zhiliao.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

/**
 *          问题的提问发布模块，提供公用的viewModel。
 */

@Module
class AskActiModule{

    @Provides
    fun provideAskViewModel(context: Context,dbHelper: DbHelper
                                     , aaService: AaService, schedulerProvider: SchedulerProvider, topicService: TopicService)
            = AskActiViewModel(context,dbHelper,topicService, aaService, schedulerProvider)
}
