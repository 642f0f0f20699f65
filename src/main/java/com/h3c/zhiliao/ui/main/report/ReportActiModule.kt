/*
 * Dagger module that builds the report screen's ReportViewModel from a database helper, a
 * scheduler provider and three remote services.
 */
package com.h3c.zhiliao.ui.main.report

import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.AaService
import com.h3c.zhiliao.data.remote.KnlService
import com.h3c.zhiliao.data.remote.TopicService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ReportActiModule {

    @Provides
    fun provideReportViewModel(
        dbHelper: DbHelper,
        schedulerProvider: SchedulerProvider,
        aaService: AaService,
        knlService: KnlService,
        topicService: TopicService
    ): ReportViewModel {
        // Arguments pass in constructor order, and without a scope annotation each injection gets
        // a new instance.
        return ReportViewModel(dbHelper, schedulerProvider, aaService, knlService, topicService)
    }
}
