/*
 * Loads the user's quiz records through UserService and exposes them in observable fields for data
 * binding. getData starts a single request. On success, RecordLoadConsumer either fills list or
 * calls showNoData. On failure, RecordErrorConsumer handles the error. The subscription is added
 * to compositeDisposable from BaseViewModel.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.record

import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.quiz.QuizRecord
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.rx.SchedulerProvider

class QrViewModel(private val context: Context,
                  private val dbHelper: DbHelper,
                  private val schedulerProvider: SchedulerProvider,
                  private val userService: UserService)
    : BaseViewModel<QrNavigator>() {
    val noData = ObservableField<Boolean>(false)
    val noDataDesc = ObservableField<String>()

    val title = ObservableField<String>()
    val list = ObservableArrayList<QuizRecord>()

    fun getData() {
        // Requires dbHelper.userId, dbHelper.userToken and navigator to be set before the call.
        // The inner subscribeOn(io) runs the request on the io scheduler, while the outer
        // subscribeOn(ui) makes doOnSubscribe start the loading state on the ui thread.
        compositeDisposable.add(
                userService.quizRecord(dbHelper.userId!!, dbHelper.userToken!!)
                        .onTerminateDetach()
                        .subscribeOn(schedulerProvider.io())
                        .doOnSubscribe(LoadingStartConsumer(navigator!!, LoadingStyle.NONE))
                        .subscribeOn(schedulerProvider.ui())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(RecordLoadConsumer(navigator!!, this),
                                RecordErrorConsumer(navigator!!, LoadingStyle.NONE),
                                LoadingHideAction(navigator!!, LoadingStyle.NONE))
        )
    }
}
