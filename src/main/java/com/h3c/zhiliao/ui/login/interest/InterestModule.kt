/*
 * Dagger module that builds InterestViewModel from a graph-supplied Context and DbHelper, creating
 * a new instance per injection.
 */
package com.h3c.zhiliao.ui.login.interest

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import dagger.Module
import dagger.Provides

@Module
class InterestModule {
    @Provides
    fun provideInterestViewModel(
            context: Context,dbHelper:DbHelper) : InterestViewModel{
        return InterestViewModel(context,dbHelper)
    }
}
