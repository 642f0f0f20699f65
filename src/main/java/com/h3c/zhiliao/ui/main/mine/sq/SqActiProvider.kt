/*
 * Declares Dagger subcomponents for SignFrag and QuesFrag, each with its own module. Their
 * injectors are reached through SqActi's fragmentInjector.
 */
package com.h3c.zhiliao.ui.main.mine.sq

import com.h3c.zhiliao.ui.main.mine.sq.ques.QuesFrag
import com.h3c.zhiliao.ui.main.mine.sq.ques.QuesModule
import com.h3c.zhiliao.ui.main.mine.sq.sign.SignFrag
import com.h3c.zhiliao.ui.main.mine.sq.sign.SignFragModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SqActiProvider {

    @ContributesAndroidInjector(modules = arrayOf(SignFragModule::class))
    internal abstract fun provideSignFrag(): SignFrag

    @ContributesAndroidInjector(modules = arrayOf(QuesModule::class))
    internal abstract fun provideQuesFrag(): QuesFrag

}
