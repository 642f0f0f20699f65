/*
 * Dagger module for the feedback screen, with no scope: each injection gets a new
 * FeedbackViewModel built from the injected context, database helper, user service and scheduler
 * provider, and a new UploadAdapter.
 */
package com.h3c.zhiliao.ui.feedback

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class FeedbackActiModule {

    @Provides
    fun provideFeedbackViewModel(context: Context, dbHelper: DbHelper, userService: UserService, schedulerProvider: SchedulerProvider) : FeedbackViewModel{
        return FeedbackViewModel(context, dbHelper, userService, schedulerProvider)
    }

    @Provides
    fun provideUploadAdapter() : UploadAdapter{
        return UploadAdapter()
    }
}
