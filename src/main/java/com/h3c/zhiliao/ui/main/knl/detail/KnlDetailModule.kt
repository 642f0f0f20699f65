/*
 * Supplies the knowledge detail screen with its view model, a KnlCommentAdapter and a
 * CommentAdapter4, which comes from the question detail package.
 */
package com.h3c.zhiliao.ui.main.knl.detail

import android.content.Context
import com.google.gson.Gson
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.KnlService
import com.h3c.zhiliao.ui.main.aa.questiondetail.CommentAdapter4
import com.h3c.zhiliao.utils.helper.BroadcastHelper
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class KnlDetailModule {
    @Provides
    fun provideKnlDetailViewModel(context: Context, dbHelper: DbHelper, gson : Gson, broadcastHelper: BroadcastHelper,
                                  knlService : KnlService, schedulerProvider: SchedulerProvider) : KnlDetailViewModel {
        // The arguments are positional, and broadcastHelper comes before knlService, so this order
        // must match KnlDetailViewModel's constructor.
        return KnlDetailViewModel(context, dbHelper, gson, broadcastHelper, knlService, schedulerProvider)
    }

    @Provides
    fun provideKnlCommentAdapter() : KnlCommentAdapter {
        return KnlCommentAdapter()
    }

    /**
     * Like the other providers here it is unscoped, so each injection gets a new CommentAdapter4,
     * apart from the one QuestionDetailModule supplies.
     */
    @Provides
    fun provideCommentAdapter() : CommentAdapter4 {
        return CommentAdapter4()
    }
}
