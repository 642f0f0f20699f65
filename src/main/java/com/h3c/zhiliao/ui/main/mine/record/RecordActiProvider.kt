/*
 * Makes Dagger generate injectors for PointFrag and ExpFrag, the two pages of the record screen.
 * Each fragment gets its own module, PointViewModelModule or ExpFragModule, in its subcomponent.
 */
package com.h3c.zhiliao.ui.main.mine.record

import com.h3c.zhiliao.ui.main.mine.record.exp.ExpFrag
import com.h3c.zhiliao.ui.main.mine.record.exp.ExpFragModule
import com.h3c.zhiliao.ui.main.mine.record.point.PointFrag
import com.h3c.zhiliao.ui.main.mine.record.point.PointViewModelModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RecordActiProvider {
    @ContributesAndroidInjector(modules = arrayOf(PointViewModelModule::class))
    internal abstract fun providePointFrag(): PointFrag

    @ContributesAndroidInjector(modules = arrayOf(ExpFragModule::class))
    internal abstract fun provideExpFrag(): ExpFrag
}
