/*
 * Declares the singleton-scoped Dagger root component. All the modules listed here feed one graph.
 * The builder must receive the Application before build, and the built component then injects the
 * application object.
 */
package com.h3c.zhiliao.di

import android.app.Application

import com.h3c.zhiliao.MyApp

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * The application's one component: the app graph of AppModule and NetworkModule plus the
 * subcomponent of every injected activity. AppComponent2 implements it.
 */
@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, NetworkModule::class,
    AnswerQuestionModule::class, AskModule::class, BindThirdModule::class, ChatModule::class, DraftModule::class,
    FansDetailModule::class, FansModule::class, FeedbackModule::class, FollowModule::class, GoodsModule::class,
    InterestModule::class, InviteModule::class, KnlDetailModule::class, LoginModule::class, LotteryModule::class,
    MainModule::class, MsgModule::class, ParticipateModule::class, ProfileModule::class, PwdModule::class,
    QuestionDetailActivityModule::class, QuizActivityModule::class, RankActivityModule::class,
    RecommendActivityModule::class, Record2ActiModule::class, RecordActiModule::class, RegistActiModule::class,
    Report2ActiModule::class, ReportActiModule::class, SafeActiModule::class, ScanActiModule::class,
    ScanResultActiModule::class, SchoolActiModule::class, SearchAaActiModule::class, SearchActiModule::class,
    SeeImagesActiModule::class, SettingActiModule::class, SplashActiModule::class, SqActiModule::class,
    TopicDetailActiModule::class, VideoDetailActiModule::class, WebActivityModule::class, WvActiModule::class])
/**
 * Extending AndroidInjector<DaggerApplication> adds inject(DaggerApplication). inject(MyApp) is a
 * second entry point for the concrete app class.
 */
interface AppComponent : AndroidInjector<DaggerApplication> {
    fun inject(app: MyApp)

    @Component.Builder
    interface AppComponentBuilder {
        // Binds the given Application into the graph, so providers can ask for an Application
        // without any module supplying it.
        @BindsInstance
        fun setApplication(app: Application): AppComponentBuilder

        // Dagger's build checks for the bound instance, so calling it before setApplication fails.
        fun build(): AppComponent
    }
}
