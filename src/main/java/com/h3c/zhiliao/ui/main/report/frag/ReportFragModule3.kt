/*
 * Dagger module creating a new ReportFragViewModel3 for each unscoped injection request.
 */
package com.h3c.zhiliao.ui.main.report.frag

import dagger.Module
import dagger.Provides

@Module
class ReportFragModule3 {

    @Provides
    fun provideReportFragViewModel3(): ReportFragViewModel3 {
        return ReportFragViewModel3()
    }
}
