/*
 * Dagger module that builds a new GoodsViewModel from the injected DbHelper and SchedulerProvider
 * on each request.
 */
package com.h3c.zhiliao.ui.goods

import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class GoodsActiModule {
    @Provides
    fun provideGoodsViewModel(
        dbHelper: DbHelper,
        schedulerProvider: SchedulerProvider
    ) = GoodsViewModel(dbHelper, schedulerProvider)
}
