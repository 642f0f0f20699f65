/*
 * Dagger module that builds the message screen's MsgFragViewModel from an injected Context,
 * DbHelper, SchedulerProvider and UserService, and an OrdinaryAdapter from the Context; neither
 * provider is scoped, so each injection gets a new instance.
 */
package com.h3c.zhiliao.ui.main.mine.msg.message

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class MsgFragModule {

    @Provides
    fun provideMsgFragViewModel(context: Context,
                                dbHelper: DbHelper,
                                schedulerProvider: SchedulerProvider,
                                userService: UserService): MsgFragViewModel {
        return MsgFragViewModel(context, dbHelper, schedulerProvider,userService)
    }

    @Provides
    fun provideOrdinaryAdapter(context: Context): OrdinaryAdapter = OrdinaryAdapter(context)
}
