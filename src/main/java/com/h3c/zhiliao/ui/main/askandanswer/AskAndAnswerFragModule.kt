/*
 * Gives Dagger the ask-and-answer fragment's view model, assembled from the context, database and
 * preference helpers, one remote service and the scheduler provider.
 */
package com.h3c.zhiliao.ui.main.askandanswer

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.AaService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AskAndAnswerFragModule {

    @Provides
    fun provideAskAndAnswerViewModel(context: Context,
                                     dbHelper: DbHelper,
                                     prefHelper: PrefHelper,
                                     aaService: AaService,
                                     schedulerProvider: SchedulerProvider): AskAndAnswerViewModel {
        // With no scope annotation, Dagger runs this for every injection, so each request builds a
        // fresh view model.
        return AskAndAnswerViewModel(context, dbHelper, prefHelper, aaService, schedulerProvider)
    }
}
