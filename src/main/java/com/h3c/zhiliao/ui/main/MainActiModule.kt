/*
 * Dagger module that builds the main screen's view model from the injected database, preference,
 * remote service, scheduler and context dependencies.
 */
package com.h3c.zhiliao.ui.main

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.TopicService
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class MainViewModelModule {

    @Provides
    fun provideMainViewModel(dbHelper: DbHelper,
                             userService: UserService,
                             topicService: TopicService,
                             prefHelper: PrefHelper,
                             schedulerProvider: SchedulerProvider,
                             context: Context): MainViewModel {
        // The constructor takes prefHelper second and userService third, unlike this method's
        // parameter order, so arguments must stay matched by position.
        return MainViewModel(dbHelper, prefHelper, userService, topicService, schedulerProvider, context)
    }
}
