/*
 * Dagger module that builds a new ScanResultViewModel on each injection, since the provider has no
 * scope, from the injected DbHelper, SchedulerProvider and UserService.
 */
package com.h3c.zhiliao.ui.scan.result

import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ScanResultActiModule {

    @Provides
    fun provideScanResultViewModel(dbHelper: DbHelper, schedulerProvider: SchedulerProvider, userService: UserService): ScanResultViewModel =
            ScanResultViewModel(dbHelper, schedulerProvider, userService)
}
