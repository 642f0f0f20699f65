/*
 * Dagger module that has Dagger Android generate an injector for each DraftFrag, with
 * DraftFragModule supplying that fragment's bindings.
 */
package com.h3c.zhiliao.ui.main.mine.draft

import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftFrag
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftFragModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DraftProvider {

    @ContributesAndroidInjector(modules = arrayOf(DraftFragModule::class))
    internal abstract fun provideDraftFrag(): DraftFrag
}
