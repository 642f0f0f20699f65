/*
 * Dagger module creating a new ReportFragViewModel2 for each unscoped injection request.
 */
package com.h3c.zhiliao.ui.main.report.frag

import dagger.Module
import dagger.Provides

@Module
class ReportFragModule2 {

    @Provides
    fun provideReportFragViewModel2(): ReportFragViewModel2 {
        return ReportFragViewModel2()
    }

}
