/*
 * Generates a Dagger Android injector for CommonListFrag that installs CommonListFragModule,
 * supplying the fragment's view model and adapters.
 */
package com.h3c.zhiliao.ui.main.mine.follow.post

import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListFrag
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListFragModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PostProvider {
    @ContributesAndroidInjector(modules = [(CommonListFragModule::class)])
    abstract fun provideCommonListFrag(): CommonListFrag
}
