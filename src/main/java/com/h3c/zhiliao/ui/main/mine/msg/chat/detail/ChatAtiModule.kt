/*
 * Dagger module that supplies ChatViewModel; its four dependencies come from the injection graph
 * and pass straight to its constructor.
 */
package com.h3c.zhiliao.ui.main.mine.msg.chat.detail

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ChatAtiModule {

    /**
     * Unscoped, so every injection request builds a fresh ChatViewModel.
     */
    @Provides
    fun provideChatViewModel(
            context: Context,
            dbHelper: DbHelper,
            userService: UserService,
            schedulerProvider: SchedulerProvider): ChatViewModel {
        return ChatViewModel(context, dbHelper, userService, schedulerProvider)
    }
}
