/*
 * Dagger module for the OT fragment. It supplies an OTViewModel built from the injected
 * preference, database, scheduler and OtherService helpers, plus a plain OTAdapter. With no scope
 * annotation, each provider builds a new instance on every request.
 */
package com.h3c.zhiliao.ui.main.optool

import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.OtherService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class OTFragModule {

    companion object

    @Provides
    fun provideOTViewModel(
            prefHelper: PrefHelper,
            dbHelper: DbHelper,
            schedulerProvider: SchedulerProvider,
            otherService: OtherService
    ): OTViewModel {
        return OTViewModel(prefHelper, dbHelper, schedulerProvider, otherService)
    }

    @Provides
    fun provideOTAdapter(): OTAdapter {
        return OTAdapter()
    }

}
