/*
 * Dagger module that supplies the question list's view model, built from the injected context,
 * database helper, remote service and scheduler provider, plus an unscoped adapter, created anew
 * per injection.
 */
package com.h3c.zhiliao.ui.main.question.list

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.AaService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AaFragModule {

    @Provides
    fun provideNewestAaViewModel(context: Context, dbHelper: DbHelper,
                                 aaService: AaService,
                                 schedulerProvider: SchedulerProvider): AaViewModel {
        return AaViewModel(context, dbHelper, aaService, schedulerProvider)
    }

    @Provides
    fun provideAaAdapter() = AaAdapter()
}
