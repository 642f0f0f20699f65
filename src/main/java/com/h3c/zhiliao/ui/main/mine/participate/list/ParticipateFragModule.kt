/*
 * Dagger module that builds the participate list fragment's view model and adapter from injected
 * services. No scope annotation is present, so each injection calls these methods again.
 */
package com.h3c.zhiliao.ui.main.mine.participate.list

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.AaService
import com.h3c.zhiliao.data.remote.KnlService
import com.h3c.zhiliao.data.remote.TopicService
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ParticipateFragModule {
    @Provides
    fun provideParticipateFragViewModel(
            context: Context,
            dbHelper: DbHelper,
            topicService: TopicService,
            knlService: KnlService,
            aaService: AaService,
            userService: UserService,
            schedulerProvider: SchedulerProvider
    ): ParticipateFragViewModel {
        // Arguments are positional. userService comes before aaService here, the reverse of this
        // method's parameter list, so the call must follow the view model constructor's order.
        return ParticipateFragViewModel(context, dbHelper, topicService, knlService, userService, aaService, schedulerProvider)
    }

    @Provides
    fun provideParticipateAdapter(): ParticipateAdapter {
        return ParticipateAdapter()
    }
}
