/*
 * Dagger module that generates an Android injector for LabelFrag, whose dependencies come from
 * LabelFragModule.
 */
package com.h3c.zhiliao.ui.login.interest

import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFrag
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFragModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InterestActiProvider {
    @ContributesAndroidInjector(modules=[LabelFragModule::class])
    abstract fun provideLabelFrag(): LabelFrag
}
