/*
 * Dagger module that generates an Android injector for ParticipateFrag, with its dependencies
 * drawn from ParticipateFragModule.
 */
package com.h3c.zhiliao.ui.main.mine.participate

import com.h3c.zhiliao.ui.main.mine.participate.list.ParticipateFrag
import com.h3c.zhiliao.ui.main.mine.participate.list.ParticipateFragModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 *     desc   : 我的参与Provider
 */
@Module
abstract class ParticipateProvider {

    /**
     * Creates the subcomponent through which ParticipateFrag gets injected.
     */
    @ContributesAndroidInjector(modules = [ParticipateFragModule::class])
    abstract fun provideParticipateFrag(): ParticipateFrag
}
