/*
 * Dagger module that builds a KnowledgeViewModel from the context, database helper, preferences
 * helper, knowledge service and scheduler provider. The surrounding graph supplies each of these,
 * and the fragment receives the result.
 */
package com.h3c.zhiliao.ui.main.knl

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.KnlService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

/**
 * 案例模块Fragment依赖构造
 *
 */
@Module
class KnowledgeFragModule {

    /**
     * Unscoped, so every injection request constructs a new view model instance.
     */
    @Provides
    fun provideKnowledgeViewModel(context: Context,
                                  dbHelper: DbHelper,
                                  prefHelper: PrefHelper,
                                  knlService: KnlService,
                                  schedulerProvider: SchedulerProvider) =
            KnowledgeViewModel(context, dbHelper, prefHelper, knlService, schedulerProvider)
}
