/*
 * Dagger module that sets up Android injection for TopicFrag, giving each TopicFrag the bindings
 * from TopicFragModule.
 */
package com.h3c.zhiliao.ui.main.topicsquare

import com.h3c.zhiliao.ui.main.ts.topic.TopicFrag
import com.h3c.zhiliao.ui.main.ts.topic.TopicFragModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TopicSquareProvider {
    @ContributesAndroidInjector(modules = [(TopicFragModule::class)])
    abstract fun provideTopicFrag(): TopicFrag
}
