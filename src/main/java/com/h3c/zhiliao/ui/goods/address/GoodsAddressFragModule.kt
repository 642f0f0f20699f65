/*
 * Dagger module for the goods address fragment that creates a new GoodsAddressViewModel on each
 * request, from the injected preference helper, database helper, scheduler provider and user
 * service.
 */
package com.h3c.zhiliao.ui.goods.address

import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class GoodsAddressFragModule {
    @Provides
    fun provideGoodsAddressViewModel(
        prefHelper: PrefHelper,
        dbHelper: DbHelper,
        schedulerProvider: SchedulerProvider,
        userService: UserService
    )
            = GoodsAddressViewModel(prefHelper, dbHelper, schedulerProvider, userService)
}
