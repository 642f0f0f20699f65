/*
 * Fetches a daily question and submits answers through the user service, passing results to a
 * QuesNavigator screen. Each call reads the stored user id and token and runs the request on the
 * io scheduler. It then branches on the response code on the UI thread, with loading helpers and
 * an error handler sharing one LoadingStyle. A navigator must be attached first, since it is read
 * with !! while the chain is built.
 */
package com.h3c.zhiliao.ui.main.mine.sq.ques

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.EdQues
import com.h3c.zhiliao.data.db.model.QuesResult
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.LoadingDismissAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.showLoading

import io.reactivex.functions.Consumer

class QuesViewModel(
    private val dbHelper: DbHelper,
    private val schedulerProvider: SchedulerProvider,
    private val userService: UserService
) : BaseViewModel<QuesNavigator>() {

    /**
     * Returns the result of compositeDisposable.add, which is false, with the request disposed at
     * once, if the composite was already disposed. A null userId or userToken throws before any
     * request is made.
     */
    fun everydayQuestion() : Boolean {

        // The first subscribeOn puts the request on io, while the later subscribeOn(ui) makes the
        // doOnSubscribe loading hook run on the UI thread.
        return compositeDisposable.add(userService.everydayQuestion(dbHelper.userId!!, dbHelper.userToken!!)
            .subscribeOn(schedulerProvider.io())
            .doOnSubscribe(LoadingStartConsumer(navigator!!, LoadingStyle.NONE))
            .subscribeOn(schedulerProvider.ui())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                Consumer<ResponseResult<EdQues>?> {
                    // A null response and a null code both take the first branch. Code 200 shows
                    // the question even when its data is null, 521 opens the login view with true,
                    // and any other code shows the server's msg.
                    when (it?.code) {
                        null -> {
                            navigator!!.showMsg("")
                        }
                        200 -> {
                            navigator!!.showQuestion(it.data)
                        }
                        521 -> {
                            navigator!!.go2LoginView(true)
                        }
                        else -> {
                            navigator!!.showMsg(it.msg)
                        }
                    }
                }, LoadErrorHandler(navigator!!, LoadingStyle.NONE),
                LoadingDismissAction(navigator!!, LoadingStyle.NONE)
            ))

    }


    /**
     * Same chain as everydayQuestion, but PD_STYLE is passed to the loading and error helpers
     * instead of NONE.
     */
    fun submitAnswer(qid: Long, answer: String): Boolean {
        return compositeDisposable.add(userService
            .submitQuesAnswer(dbHelper.userId!!, dbHelper.userToken!!, qid, answer)
            .subscribeOn(schedulerProvider.io())
            .doOnSubscribe(LoadingStartConsumer(navigator!!, LoadingStyle.PD_STYLE))
            .subscribeOn(schedulerProvider.ui())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                Consumer<ResponseResult<QuesResult>?> {
                    when (it?.code) {
                        null -> {
                            navigator!!.showMsg("回答问题失败...")
                        }
                        200 -> {
                            // Correctness arrives as the string "no" or "yes". Missing data or any
                            // other value is reported as a malformed response, not as a wrong
                            // answer.
                            when (it.data?.isRight) {
                                "no" -> {
                                    navigator!!.questionResult(false)
                                }
                                "yes" -> {
                                    navigator!!.questionResult(true)
                                }
                                else -> {
                                    navigator!!.showMsg("响应体格式有误...")
                                }
                            }
                        }
                        521 -> {
                            navigator!!.go2LoginView(true)
                        }
                        else -> {
                            navigator!!.showMsg(it.msg)
                        }
                    }
                }, SubmitErrorHandler(navigator!!, LoadingStyle.PD_STYLE),
                LoadingDismissAction(navigator!!, LoadingStyle.PD_STYLE)
            ))
    }

    // Reports the error and hides the loading indicator.
    class LoadErrorHandler(
        private val navigator: BaseNavigator,
        private val style: LoadingStyle
    ) : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            handleThrowable(navigator, e)
            // Uses the style this handler was built with, which matches the one given to the start
            // consumer, so the same indicator is hidden on failure.
            navigator.showLoading(style, false)
        }

    }

    // Reports the error and hides the loading indicator.
    class SubmitErrorHandler(
        private val navigator: BaseNavigator,
        private val style: LoadingStyle
    ) : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            handleThrowable(navigator, e)
            navigator.showLoading(style, false)
        }

    }

}
