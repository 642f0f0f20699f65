/*
 * Dagger module whose abstract methods tell dagger-android to generate one subcomponent injector
 * per fragment hosted under the main screen. Each injector installs the module listed in its
 * annotation, so that module supplies the dependencies of that fragment. Dagger reads only the
 * annotations and return types. These methods are never called directly, and the class is never
 * instantiated.
 */
package com.h3c.zhiliao.ui.main

import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerFrag
import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerFragModule
import com.h3c.zhiliao.ui.main.dc.DeveloperCommunityFrag
import com.h3c.zhiliao.ui.main.dc.DeveloperCommunityFragModule
import com.h3c.zhiliao.ui.main.knl.KnowledgeFrag
import com.h3c.zhiliao.ui.main.knl.KnowledgeFragModule
import com.h3c.zhiliao.ui.main.mine.MineFrag
import com.h3c.zhiliao.ui.main.mine.MineFragModule
import com.h3c.zhiliao.ui.main.optool.OTFrag
import com.h3c.zhiliao.ui.main.optool.OTFragModule
import com.h3c.zhiliao.ui.main.recommend.RecommendActiModule
import com.h3c.zhiliao.ui.main.recommend.RecommendFrag
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareFrag
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareFragModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActiProvider {

    /**
     * Unlike the other entries, which use a fragment module, the recommend fragment's injector
     * installs RecommendActiModule.
     */
    @ContributesAndroidInjector(modules = [RecommendActiModule::class])
    abstract fun provideRecommendFrag(): RecommendFrag

    @ContributesAndroidInjector(modules = [AskAndAnswerFragModule::class])
    abstract fun provideAskAndAnswerFrag(): AskAndAnswerFrag

    @ContributesAndroidInjector(modules = [KnowledgeFragModule::class])
    abstract fun provideKnowledgeFrag(): KnowledgeFrag

    @ContributesAndroidInjector(modules = [TopicSquareFragModule::class])
    abstract fun provideTopicSquareFrag(): TopicSquareFrag

    @ContributesAndroidInjector(modules = [DeveloperCommunityFragModule::class])
    abstract fun provideDeveloperCommunityFrag(): DeveloperCommunityFrag

    @ContributesAndroidInjector(modules = [MineFragModule::class])
    abstract fun provideMineFrag(): MineFrag

    /**
     * Each fragment type needs its own entry with its own module; one injector does not cover
     * several fragment classes.
     */
    @ContributesAndroidInjector(modules = [OTFragModule::class])
    abstract fun provideOTFrag(): OTFrag
}
