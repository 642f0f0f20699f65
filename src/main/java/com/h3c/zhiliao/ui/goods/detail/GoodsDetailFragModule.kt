/*
 * Dagger module that builds the goods detail view model from a database helper, scheduler provider
 * and user service. Since it has no scope annotation, each injection gets a new instance.
 */
package com.h3c.zhiliao.ui.goods.detail

import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class GoodsDetailFragModule {

    @Provides
    fun provideGoodsViewModel(
            dbHelper: DbHelper,
            schedulerProvider: SchedulerProvider,
            userService: UserService): GoodsDetailViewModel =
            GoodsDetailViewModel(dbHelper, schedulerProvider, userService)
}
