/*
 * Supplies CommonListFrag's dependencies: one view model built from injected services, plus one
 * adapter of each list kind. None of them is scoped, so every injection gets new instances.
 */
package com.h3c.zhiliao.ui.main.mine.follow.post.list

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.AaService
import com.h3c.zhiliao.data.remote.KnlService
import com.h3c.zhiliao.data.remote.TopicService
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.ui.main.question.list.AaAdapter
import com.h3c.zhiliao.ui.main.knl.list.KnlAdapter
import com.h3c.zhiliao.ui.main.ts.topic.TopicAdapter
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class CommonListFragModule {

    /**
     * The constructor takes its arguments in a different order from this method's parameters, so
     * topicService goes third and schedulerProvider last; keep the positions matched when editing.
     */
    @Provides
    fun provideCommonListViewModel(
        context: Context,
        dbHelper: DbHelper,
        userService: UserService,
        knlService: KnlService,
        schedulerProvider: SchedulerProvider,
        aaService: AaService,
        topicService: TopicService
    ) = CommonListViewModel(
        context,
        dbHelper,
        topicService,
        userService,
        aaService,
        knlService,
        schedulerProvider)

    @Provides
    fun provideKnlAdapter() = KnlAdapter()

    @Provides
    fun provideTopicAdapter() = TopicAdapter()

    /**
     * This list's AaAdapter has ads turned off.
     */
    @Provides
    fun provideAaAdapter() = AaAdapter().apply { withAds = false }
}
