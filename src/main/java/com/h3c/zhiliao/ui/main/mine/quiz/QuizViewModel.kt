/*
 * Calls userService.quizRecord with the stored user id and token, showing a loading dialog while
 * it runs. Results arrive on the UI thread, where ResponseConsumer maps the response code to a
 * message or a login redirect, ErrorConsumer reports failures, and LoadingHideAction hides the
 * dialog on completion.
 */
package com.h3c.zhiliao.ui.main.mine.quiz

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoading
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import io.reactivex.functions.Consumer

class QuizViewModel(private val dbHelper: DbHelper,
                    private val schedulerProvider: SchedulerProvider,
                    private val userService: UserService)
    : BaseViewModel<QuizNavigator>() {

    fun test() {
        // The later subscribeOn(ui) makes the doOnSubscribe loading callback run on the UI thread,
        // while the earlier subscribeOn(io) moves the request itself to IO. A null userId,
        // userToken or navigator throws before anything is sent.
        userService.quizRecord(dbHelper.userId!!, dbHelper.userToken!!)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumer(navigator!!, LoadingStyle.PD_STYLE))
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(ResponseConsumer(navigator!!)
                        , ErrorConsumer(navigator!!, LoadingStyle.PD_STYLE)
                        , LoadingHideAction(navigator!!, LoadingStyle.PD_STYLE))
    }

    class ResponseConsumer<T>(private val navigator: BaseNavigator) : Consumer<ResponseResult<T>?> {
        override fun accept(t: ResponseResult<T>?) {
            when {
                t == null -> navigator.showMsg("获取响应体为空")
                200 == t.code -> {
                    (t.data as List<*>?)
                }
                // Code 521 sends the user to the login view; any other non-200 code shows the
                // server's msg.
                521 == t.code -> {
                    navigator.go2LoginView(true)
                }
                else -> navigator.showMsg(t.msg)
            }
        }
    }

    class ErrorConsumer(private val navigator: BaseNavigator, private val style: LoadingStyle) : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            handleThrowable(navigator, e)
            // RxJava never runs the completion action after an error, so the dialog is hidden here
            // as well.
            showLoading(navigator, style, false)
        }
    }
}
