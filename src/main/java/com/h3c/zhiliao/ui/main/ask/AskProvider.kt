/*
 * Dagger module that generates Android injectors for three fragments. Each fragment is paired with
 * its own module, which supplies that fragment's dependencies when it is injected.
 */
package com.h3c.zhiliao.ui.main.ask

import com.h3c.zhiliao.ui.main.ask.askfrag.AskFrag
import com.h3c.zhiliao.ui.main.ask.askfrag.AskFragModule
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFrag
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFragModule
import com.h3c.zhiliao.ui.main.ts.publish.authority.AuthorityFrag
import com.h3c.zhiliao.ui.main.ts.publish.authority.AuthorityFragModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AskProvider {
    /**
     * AskFrag gets its view model from AskFragModule, which builds it with the picture upload
     * services.
     */
    @ContributesAndroidInjector(modules = [(AskFragModule::class)])
    internal abstract fun provideAskFrag(): AskFrag

    @ContributesAndroidInjector(modules = [(LabelFragModule::class)])
    internal abstract fun provideLabelFrag(): LabelFrag

    @ContributesAndroidInjector(modules = [(AuthorityFragModule::class)])
    internal abstract fun provideAuthorityFrag(): AuthorityFrag

}
