/*
 * Dagger-Android module that generates an injecting subcomponent for each of the three report
 * fragments, each with its own fragment module.
 */
package com.h3c.zhiliao.ui.main.report

import com.h3c.zhiliao.ui.main.report.frag.ReportFrag
import com.h3c.zhiliao.ui.main.report.frag.ReportFrag2
import com.h3c.zhiliao.ui.main.report.frag.ReportFrag3
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReportActiProvider {

    /**
     * The listed module supplies only this fragment's dependencies, and Dagger implements these
     * abstract methods, so nothing calls them directly.
     */
    @ContributesAndroidInjector(modules = [com.h3c.zhiliao.ui.main.report.frag.ReportFragModule::class])
    abstract fun provideReportFrag(): ReportFrag

    @ContributesAndroidInjector(modules = [com.h3c.zhiliao.ui.main.report.frag.ReportFragModule2::class])
    abstract fun provideReportFrag2(): ReportFrag2

    @ContributesAndroidInjector(modules = [com.h3c.zhiliao.ui.main.report.frag.ReportFragModule3::class])
    abstract fun provideReportFrag3(): ReportFrag3
}
