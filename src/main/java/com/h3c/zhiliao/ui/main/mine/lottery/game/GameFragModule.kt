/*
 * Supplies the lottery game screen's dependencies: a GameViewModel built from the injected
 * context, database helper, scheduler provider and user service, and a new, empty WinnersAdapter
 * each time one is requested.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.game

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class GameFragModule {

    @Provides
    fun provideGameViewModel(
        context: Context, dbHelper: DbHelper, schedulerProvider: SchedulerProvider,
        userService: UserService
    ): GameViewModel {
        return GameViewModel(context, dbHelper, schedulerProvider, userService)
    }

    @Provides
    fun provideWinnersAdapter(): WinnersAdapter {
        return WinnersAdapter()
    }
}
