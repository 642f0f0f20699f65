/*
 * Dagger module whose abstract methods make Dagger generate an injector subcomponent for each of
 * the three fragments that FollowViewModel places in its tabs. Each subcomponent installs its own
 * modules.
 */
package com.h3c.zhiliao.ui.main.mine.follow

import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFrag
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFragModule
import com.h3c.zhiliao.ui.main.mine.follow.post.PostFrag
import com.h3c.zhiliao.ui.main.mine.follow.post.PostFragModule
import com.h3c.zhiliao.ui.main.mine.follow.post.PostProvider
import com.h3c.zhiliao.ui.main.mine.follow.video.FollowVideoFrag
import com.h3c.zhiliao.ui.main.mine.follow.video.FVModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FollowProvider {
    /**
     * PostFrag's subcomponent installs two modules, so bindings from PostProvider are available
     * alongside those from PostFragModule.
     */
    @ContributesAndroidInjector(
        modules = [PostFragModule::class, PostProvider::class]
    )
    internal abstract fun providePostFrag(): PostFrag

    @ContributesAndroidInjector(
        modules = [FVModule::class]
    )
    internal abstract fun provideFollowVideoFrag(): FollowVideoFrag

    @ContributesAndroidInjector(
        modules = [LabelFragModule::class]
    )
    internal abstract fun provideLabelFrag(): LabelFrag

}
