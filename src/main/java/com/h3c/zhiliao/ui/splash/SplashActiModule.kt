/*
 * Supplies the splash screen's dependencies to Dagger: a SplashViewModel built from preferences,
 * database, schedulers and two remote services, plus a guide pager adapter.
 */
package com.h3c.zhiliao.ui.splash

import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.OtherService
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class SplashActiModule {

    @Provides
    fun provideSplashViewModel(prefHelper: PrefHelper,
                               dbHelper: DbHelper,
                               schedulerProvider: SchedulerProvider,
                               otherService: OtherService,
                               userService: UserService): SplashViewModel =
            SplashViewModel(prefHelper, dbHelper, schedulerProvider, otherService, userService)

    /**
     * With no scope annotation, each injection gets a new VpAdapter instance.
     */
    @Provides
    fun provideVpAdapter(): VpAdapter = VpAdapter()
}
