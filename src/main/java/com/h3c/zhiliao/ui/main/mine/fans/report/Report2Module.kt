/*
 * Dagger module that provides a new Report2ViewModel, which needs no injected dependencies.
 */
package com.h3c.zhiliao.ui.main.mine.fans.report

import dagger.Module
import dagger.Provides

@Module
class Report2Module {
    @Provides
    fun provideReportViewModel(): Report2ViewModel {
        return Report2ViewModel()
    }
}
