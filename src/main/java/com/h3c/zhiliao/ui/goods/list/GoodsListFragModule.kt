/*
 * Dagger module that builds the goods list view model, passing the context, database helper,
 * scheduler provider and user service straight to its constructor.
 */
package com.h3c.zhiliao.ui.goods.list

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class GoodsListFragModule {

    @Provides
    fun provideGoodsListViewModel(context: Context , dbHelper: DbHelper , schedulerProvider: SchedulerProvider , userService: UserService) : GoodsListViewModel{
        return GoodsListViewModel(context, dbHelper, schedulerProvider, userService)
    }
}
