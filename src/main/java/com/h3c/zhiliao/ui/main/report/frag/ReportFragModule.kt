/*
 * Dagger module that creates a new ReportFragViewModel and ReportAdapter on each unscoped request.
 */
package com.h3c.zhiliao.ui.main.report.frag

import dagger.Module
import dagger.Provides

@Module
class ReportFragModule {

    @Provides
    fun provideReportFragViewModel(): ReportFragViewModel {
        return ReportFragViewModel()
    }

    @Provides
    fun provideReportAdapter(): ReportAdapter {
        return ReportAdapter()
    }
}
