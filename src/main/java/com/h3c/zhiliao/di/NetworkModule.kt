/*
 * Provides the singleton HTTP stack in the order of its dependencies: a Gson, then an OkHttpClient
 * with a disk cache, then a Retrofit built from both, and finally each remote service interface
 * made from that one Retrofit. Every provider is @Singleton, so each object is made once per
 * component and shared by all its users.
 */
package com.h3c.zhiliao.di

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.h3c.zhiliao.data.remote.AaService
import com.h3c.zhiliao.data.remote.KnlService
import com.h3c.zhiliao.data.remote.MsgService
import com.h3c.zhiliao.data.remote.OtherService
import com.h3c.zhiliao.data.remote.SearchService
import com.h3c.zhiliao.data.remote.TopicService
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.serverUrl

import dagger.Module
import dagger.Provides

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

/**
 * Network objects of "application" scope: one client, one Retrofit, the services. The services
 * pass the user's token as a query parameter, so the client adds no header.
 */
@Module
class NetworkModule {
    @Provides
    @Singleton
    fun gson(): Gson = GsonBuilder().create()

    /**
     * The Context must be bound elsewhere in the graph. The cache lives in cacheDir/http and holds
     * at most 10 × 1024 × 1024 = 10,485,760 bytes. Writes keep OkHttp's default timeout.
     */
    @Provides
    @Singleton
    fun okHttpClient(context: Context): OkHttpClient = OkHttpClient.Builder()
            .cache(Cache(File(context.cacheDir, "http"), 10L * 1024 * 1024))
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

    /**
     * Retrofit.Builder.baseUrl rejects a URL whose path does not end in a slash, so serverUrl()
     * must return one that does. Responses are parsed with the shared Gson, and service methods
     * may return RxJava 2 types.
     */
    @Provides
    @Singleton
    fun retrofit(client: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
            .baseUrl(serverUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    /**
     * retrofit.create returns a proxy that turns each annotated method into a call on the shared
     * client.
     */
    @Provides
    @Singleton
    fun provideUserService(retrofit: Retrofit): UserService = retrofit.create(UserService::class.java)

    @Provides
    @Singleton
    fun aaService(retrofit: Retrofit): AaService = retrofit.create(AaService::class.java)

    @Provides
    @Singleton
    fun knlService(retrofit: Retrofit): KnlService = retrofit.create(KnlService::class.java)

    @Provides
    @Singleton
    fun topicService(retrofit: Retrofit): TopicService = retrofit.create(TopicService::class.java)

    @Provides
    @Singleton
    fun otherService(retrofit: Retrofit): OtherService = retrofit.create(OtherService::class.java)

    @Provides
    @Singleton
    fun searchService(retrofit: Retrofit): SearchService = retrofit.create(SearchService::class.java)

    @Provides
    @Singleton
    fun msgService(retrofit: Retrofit): MsgService = retrofit.create(MsgService::class.java)
}
