/*
 * Registers Dagger Android subcomponents for the three quiz fragments, each built with its own
 * module, so the activity's DispatchingAndroidInjector can inject QuizFrag, AnswerFrag and QrFrag
 * when they attach.
 */
package com.h3c.zhiliao.ui.main.mine.quiz

import com.h3c.zhiliao.ui.main.mine.quiz.answer.AnswerFrag
import com.h3c.zhiliao.ui.main.mine.quiz.answer.AnswerFragModule
import com.h3c.zhiliao.ui.main.mine.quiz.home.QuizFrag
import com.h3c.zhiliao.ui.main.mine.quiz.home.QuizFragModule
import com.h3c.zhiliao.ui.main.mine.quiz.record.QrFrag
import com.h3c.zhiliao.ui.main.mine.quiz.record.QrFragModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class QuizProvider {
    @ContributesAndroidInjector(modules = arrayOf(QuizFragModule::class))
    abstract fun provideQuizFrag(): QuizFrag

    @ContributesAndroidInjector(modules = arrayOf(AnswerFragModule::class))
    abstract fun provideAnswerFrag(): AnswerFrag

    @ContributesAndroidInjector(modules = arrayOf(QrFragModule::class))
    abstract fun provideQhFrag(): QrFrag
}
