package com.h3c.zhiliao

import android.app.Activity
import android.app.Application

import com.h3c.zhiliao.di.AppComponent2

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

/**
 * The application: builds the one Dagger component, injects itself (the activity injector that
 * every BaseActivity asks for).
 */
class MyApp : Application(), HasActivityInjector {
    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        AppComponent2.builder().setApplication(this).build().inject(this)
    }

    override fun activityInjector(): AndroidInjector<Activity> = activityInjector
}
