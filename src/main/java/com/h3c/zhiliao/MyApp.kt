package com.h3c.zhiliao

import android.app.Activity
import android.app.Application

import com.h3c.zhiliao.di.AppComponent2

import com.umeng.message.PushAgent

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

/**
 * The application: builds the one Dagger component, injects itself (the activity injector that
 * every BaseActivity asks for) and hands the push handlers to the push agent.
 */
class MyApp : Application(), HasActivityInjector {
    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        val component = AppComponent2.builder().setApplication(this).build()
        component.inject(this)
        // Push messages and notification clicks go to the app's handlers.
        PushAgent.getInstance(this).run {
            setMessageHandler(component.pushHandle())
            setNotificationClickHandler(component.notificationClickHandler())
        }
    }

    override fun activityInjector(): AndroidInjector<Activity> = activityInjector
}
