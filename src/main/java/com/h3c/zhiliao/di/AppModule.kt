/*
 * Dagger module that supplies app-wide singletons. The Application is exposed as the Context, and
 * that Context in turn feeds the two private SharedPreferences files and the ObjectBox store.
 * DbHelperImpl and PrefHelperImpl are bound to their interfaces.
 */
package com.h3c.zhiliao.di

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.SharedPreferences

import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.DbHelperImpl
import com.h3c.zhiliao.data.db.model.MyObjectBox
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.pref.PrefHelperImpl
import com.h3c.zhiliao.push.NotificationClickHandler
import com.h3c.zhiliao.push.PushHandle
import com.h3c.zhiliao.utils.rx.AppSchedulerProvider
import com.h3c.zhiliao.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.objectbox.BoxStore

import javax.inject.Named
import javax.inject.Singleton

/**
 * Dependency injector for all "application" scope objects like singleton.
 */
@Module
class AppModule {
    @Provides
    @Singleton
    fun provideContext(app: Application): Context {
        return app
    }

    @Provides
    @Singleton
    fun provideSchedulerProvider(): SchedulerProvider {
        return AppSchedulerProvider()
    }

    @Provides
    @Singleton
    @Named("deleted")
    fun provideSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("DELETED_FILE", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    @Named("not deleted")
    fun provideDefaultSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("UN_DELETED_FILE", Context.MODE_PRIVATE)
    }

    /**
     * Built once from the app Context, so every DbHelper user shares one store.
     */
    @Provides
    @Singleton
    fun provideBoxStore(context: Context): BoxStore {
        return MyObjectBox.builder().androidContext(context).build()
    }

    @Provides
    @Singleton
    fun provideDbHelper(dbHelperImpl: DbHelperImpl): DbHelper {
        return dbHelperImpl
    }

    @Provides
    @Singleton
    fun providePrefHelper(prefHelperImpl: PrefHelperImpl): PrefHelper {
        return prefHelperImpl
    }

    /**
     * Starts empty, and as a singleton every injection site gets this same mutable map, so an
     * entry added anywhere is visible everywhere.
     */
    @Provides
    @Singleton
    @Named("receiverMap")
    fun provideBroadcastReceivers(): MutableMap<String, BroadcastReceiver> {
        return mutableMapOf()
    }

    @Provides
    @Singleton
    fun providePushHandle():PushHandle{
        return PushHandle()
    }
    @Provides
    @Singleton
    fun provideNotificationClickHandler(dbHelper: DbHelper):NotificationClickHandler{
        return NotificationClickHandler(dbHelper)
    }
}
