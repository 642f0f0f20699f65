/*
 * Dagger module that builds LabelViewModel by passing five injected dependencies straight to its
 * constructor, in the order they are declared.
 */
package com.h3c.zhiliao.ui.main.mine.follow.label

import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.helper.BroadcastHelper
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class LabelFragModule {
    /**
     * With no scope annotation, each injection gets a new view model.
     */
    @Provides
    fun provideLabelViewModel(
        prefHelper: PrefHelper,
        dbHelper: DbHelper,
        schedulerProvider: SchedulerProvider,
        userService: UserService,
        broadcastHelper: BroadcastHelper
    )
            = LabelViewModel(
        prefHelper,
        dbHelper,
        schedulerProvider,
        userService,
        broadcastHelper)

}
