/*
 * Dagger module that builds the reward record screen's view model from the injected database
 * helper, scheduler provider and user service, and supplies its list adapter.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.record

import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class RewardRecordModule {
    @Provides
    fun provideRewardRecordViewModel(dbHelper: DbHelper, schedulerProvider: SchedulerProvider, userService: UserService): RewardRecordViewModel {
        return RewardRecordViewModel(dbHelper, schedulerProvider, userService)
    }

    /**
     * Unscoped, so each injection point gets a new adapter.
     */
    @Provides
    fun provideRecordAdapter(): RecordAdapter {
        return RecordAdapter()
    }

}
