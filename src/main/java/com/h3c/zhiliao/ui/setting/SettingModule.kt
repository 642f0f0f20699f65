/*
 * Dagger module for the settings screen: builds SettingViewModel from context, preferences and
 * database helpers. Since the providers have no scope, each injection gets a new adapter.
 */
package com.h3c.zhiliao.ui.setting

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import dagger.Module
import dagger.Provides

@Module
class SettingModule {
    @Provides
    fun provideSettingViewModel(context: Context, prefHelper: PrefHelper, dbHelper: DbHelper): SettingViewModel {
        return SettingViewModel(context, prefHelper, dbHelper)
    }

    @Provides
    fun provideSettingAdapter(): SettingAdapter {
        return SettingAdapter()
    }
}
