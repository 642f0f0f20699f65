/*
 * Supplies Dagger with a SeeImagesViewModel built from the injected DbHelper and
 * SchedulerProvider, and creates a new one each time because no scope is declared.
 */
package com.h3c.zhiliao.ui.image

import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class SeeImagesActiModule {

    @Provides
    fun provideSeeImagesViewModel(
            dbHelper: DbHelper,
            schedulerProvider: SchedulerProvider
    ): SeeImagesViewModel {
        return SeeImagesViewModel(dbHelper, schedulerProvider)
    }
}
