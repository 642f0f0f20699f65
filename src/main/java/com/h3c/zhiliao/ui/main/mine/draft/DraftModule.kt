/*
 * Dagger module that builds the draft view model from an injected Context and DbHelper, with a new
 * instance for each injection.
 */
package com.h3c.zhiliao.ui.main.mine.draft

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import dagger.Module
import dagger.Provides

@Module
class DraftModule {

    @Provides
    fun provideDraftViewModel(context: Context, dbHelper: DbHelper): DraftViewModel =
            DraftViewModel(context, dbHelper)

}
