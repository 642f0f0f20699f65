/*
 * Dagger module that builds the safe-settings view model from the injected context, preferences,
 * database, schedulers and user service. It also supplies an unscoped SettingAdapter.
 */
package com.h3c.zhiliao.ui.setting.safe

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.ui.setting.SettingAdapter
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class SafeModule {

    /**
     * Passes each dependency straight through in constructor order, so a new SafeViewModel
     * parameter must be added here too.
     */
    @Provides
    fun provideSafeViewModel(
            context: Context,
            prefHelper: PrefHelper,
            dbHelper: DbHelper,
            schedulerProvider: SchedulerProvider,
            userService: UserService
    ): SafeViewModel {
        return SafeViewModel(
                context, prefHelper, dbHelper, schedulerProvider, userService
        )
    }

    @Provides
    fun provideSettingAdapter() = SettingAdapter()
}
