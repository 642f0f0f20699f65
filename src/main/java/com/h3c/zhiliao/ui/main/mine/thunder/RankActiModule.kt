/*
 * Dagger module for the ranking screen that builds RankActiViewModel from the database helper,
 * scheduler and two remote services, and supplies a new RankAdapter for the list.
 */
package com.h3c.zhiliao.ui.main.mine.thunder

import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.OtherService
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
internal class RankActiModule {
    @Provides
    fun provideRankActiViewModel(
        dbHelper: DbHelper,
        schedulerProvider: SchedulerProvider,
        otherService: OtherService,
        userService: UserService
    ): RankActiViewModel {
        // The constructor takes the scheduler first and the database helper second, the reverse of
        // this method's parameter order.
        return RankActiViewModel(
            schedulerProvider,
            dbHelper,
            otherService,
            userService
        )
    }

    @Provides
    fun provideRankAdapter(): RankAdapter {
        return RankAdapter()
    }
}
