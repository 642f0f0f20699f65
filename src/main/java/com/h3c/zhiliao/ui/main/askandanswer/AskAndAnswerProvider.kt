/*
 * Has Dagger generate an injector for AaFrag, whose subcomponent installs AaFragModule so that
 * fragment's own bindings resolve.
 */
package com.h3c.zhiliao.ui.main.askandanswer

import com.h3c.zhiliao.ui.main.question.list.AaFrag
import com.h3c.zhiliao.ui.main.question.list.AaFragModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AskAndAnswerProvider {
  @ContributesAndroidInjector(modules = [(AaFragModule::class)])
  abstract fun provideAaFrag(): AaFrag
}
