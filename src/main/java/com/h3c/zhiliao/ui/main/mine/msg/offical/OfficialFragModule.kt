/*
 * Dagger module that builds the official message screen's view model from the context, database
 * helper, scheduler provider and user service, and builds its list adapter from the context.
 */
package com.h3c.zhiliao.ui.main.mine.msg.offical

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class OfficialFragModule {
    @Provides
    fun provideOfficialFragViewModel(context: Context, dbHelper: DbHelper, schedulerProvider: SchedulerProvider, userService: UserService): OfficialFragViewModel =
     OfficialFragViewModel(context,dbHelper,schedulerProvider,userService)


    @Provides
    fun provideOfficialAdapter(context: Context): OfficialAdapter = OfficialAdapter(context)


}
