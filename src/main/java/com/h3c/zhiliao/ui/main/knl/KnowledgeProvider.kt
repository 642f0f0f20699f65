/*
 * Dagger module that generates Android injector subcomponents for the two fragment types the
 * knowledge pager hosts. Each subcomponent installs its own bindings module.
 */
package com.h3c.zhiliao.ui.main.knl

import com.h3c.zhiliao.ui.main.knl.list.KnlListFrag
import com.h3c.zhiliao.ui.main.knl.list.KnlListFragModule
import com.h3c.zhiliao.ui.web.WebActiModule
import com.h3c.zhiliao.ui.web.WebFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * 案例模块Fragment提供者
 *
 */
@Module
abstract class KnowledgeProvider {

    /**
     * The list fragment's subcomponent gets KnlListFragModule's bindings, while the web fragment
     * below reuses WebActiModule.
     */
    @ContributesAndroidInjector(modules = [KnlListFragModule::class])
    abstract fun provideKnlListFrag(): KnlListFrag

    /**
     * 模块子Fragment导航
     */
    @ContributesAndroidInjector(modules = [WebActiModule::class])
    abstract fun provideWebFragment(): WebFragment
}
