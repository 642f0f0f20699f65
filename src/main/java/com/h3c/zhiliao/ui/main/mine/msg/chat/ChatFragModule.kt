/*
 * Dagger module that builds the chat screen's view model from the injected context, database
 * helper, scheduler provider and user service, plus a list adapter that needs no arguments.
 */
package com.h3c.zhiliao.ui.main.mine.msg.chat

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ChatFragModule {
    @Provides
    fun provideChatFragViewModel(context: Context, dbHelper: DbHelper, schedulerProvider: SchedulerProvider, userService: UserService): ChatFragViewModel {
        return ChatFragViewModel(
                context, dbHelper, schedulerProvider, userService)
    }

    /**
     * With no scope annotation, each injection builds a new adapter.
     */
    @Provides
    fun provideChatInfosAdapter(): ChatInfosAdapter {
        return ChatInfosAdapter()
    }
}
