/*
 * Dagger module for the topic detail screen that supplies its view model and two list adapters. No
 * @Provides method carries a scope, so each injection gets a fresh instance. The view model's six
 * dependencies must be bound elsewhere in the graph for injection to succeed.
 */
package com.h3c.zhiliao.ui.main.ts.detail

import android.content.Context

import com.google.gson.Gson
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.TopicService
import com.h3c.zhiliao.ui.main.aa.questiondetail.CommentAdapter4
import com.h3c.zhiliao.utils.helper.BroadcastHelper
import com.h3c.zhiliao.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class TopicDetailActiModule {

    @Provides
    fun provideQuestionDetailViewModel(context: Context, dbHelper: DbHelper,
                                       gson: Gson,
                                       topicService: TopicService,
                                       schedulerProvider: SchedulerProvider,
                                       broadcastHelper: BroadcastHelper): TopicDetailViewModel = TopicDetailViewModel(context, dbHelper, gson, topicService, schedulerProvider, broadcastHelper)

    @Provides
    fun provideReplyAdapter(): ReplyAdapter = ReplyAdapter()

    /**
     * Hands out the comment adapter class from the question detail package, so this screen shares
     * that row layout and behaviour.
     */
    @Provides
    fun provideCommentAdapter2(): CommentAdapter4 = CommentAdapter4()

}
