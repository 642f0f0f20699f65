/*
 * Dagger module that provides a TopicSquareViewModel built from the injected Context and DbHelper.
 */
package com.h3c.zhiliao.ui.main.topicsquare

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import dagger.Module
import dagger.Provides

@Module
class TopicSquareFragModule {
    @Provides
    fun provideTopicSquareViewModel(context: Context, dbHelper: DbHelper) =
        TopicSquareViewModel(context, dbHelper)
}
