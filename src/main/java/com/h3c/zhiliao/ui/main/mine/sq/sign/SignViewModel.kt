/*
 * Runs the sign-in screen's three server calls (fetching sign records, signing in, and checking
 * the daily question) and routes each result to the navigator. Each call reads the stored user id
 * and token, runs the request on the io scheduler, and shows a loading indicator when it
 * subscribes. It hides that indicator on error or completion and adds its subscription to
 * compositeDisposable. Each response is sorted by code: 200 with data goes to a navigator
 * callback, 200 without data or any code except 521 shows a message, and 521 opens the login view.
 */
package com.h3c.zhiliao.ui.main.mine.sq.sign

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.doYourBusiness
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.showLoading

class SignViewModel(private val dbHelper: DbHelper,
                    private val schedulerProvider: SchedulerProvider,
                    private val userService: UserService) : BaseViewModel<SignNavigator>() {

    /**
     * Returns the result of compositeDisposable.add. In RxJava this is false when the container is
     * already disposed, and the new subscription is then disposed at once.
     */
    fun signRecords() : Boolean {
        // Read with !!, so calling this before a navigator is attached throws before any request
        // starts.
        val navigator : BaseNavigator = this.navigator!!
        // The first subscribeOn puts the request on io. The second, placed below doOnSubscribe,
        // makes the loading callback run on the ui scheduler, and observeOn delivers every result
        // there too.
        return compositeDisposable.add(userService.signRecords(dbHelper.userId!!, dbHelper.userToken!!)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { showLoading(navigator, LoadingStyle.NONE, true) }
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Checked first so the code and data reads below never touch a null body.
                    if (null == it) {
                        navigator.showMsg("获取响应体为空")
                        return@subscribe
                    }

                    val code : Int? = it.code
                    if (null != code && 200 == code) {
                        //..........................code=200表示请求成功..................................
                        if (null == it.data) {
                            navigator.showMsg("获取数据为空")
                            return@subscribe
                        }

                        this.navigator!!.showSignRecords(it.data!!)
                        return@subscribe
                    }

                    // A null code or any code other than 521 ends here: 500 shows the server's
                    // msg, and only 521 falls through to the login view.
                    if (null == it.code || 521 != it.code) {
                        navigator.showMsg(it.msg)
                        return@subscribe
                    }

                    //..........................code=521表示用户未登录.................................
                    navigator.go2LoginView(true)

                }, { throwable ->
                    handleThrowable(navigator, throwable)
                    // Loading is hidden only in the error and completion callbacks, not after a
                    // value arrives, so it stays visible until the stream terminates.
                    showLoading(navigator, LoadingStyle.NONE, false)
                }, {
                    showLoading(navigator, LoadingStyle.NONE, false)
                })
            )
    }

    /**
     * Follows the same flow as signRecords but shows the PD_STYLE loading indicator and passes
     * successful data to succeedToSign.
     */
    fun startSign() : Boolean {
        val navigator : BaseNavigator = this.navigator!!
        return compositeDisposable.add(userService.sign(dbHelper.userId!!, dbHelper.userToken!!)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { showLoading(navigator, LoadingStyle.PD_STYLE, true) }
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (null == it) {
                        navigator.showMsg("获取响应体为空")
                        return@subscribe
                    }

                    val code : Int? = it.code
                    if (null != code && 200 == code) {
                        //..........................code=200表示请求成功..................................
                        if (null == it.data) {
                            navigator.showMsg("获取数据为空")
                            return@subscribe
                        }

                        this.navigator!!.succeedToSign(it.data!!)
                        return@subscribe
                    }

                    if (null == it.code || 521 != it.code) {
                        navigator.showMsg(it.msg)
                        return@subscribe
                    }

                    //..........................code=521表示用户未登录.................................
                    navigator.go2LoginView(true)

                }, { throwable ->
                    handleThrowable(navigator, throwable)
                    // Hides the indicator with PD_STYLE, the same style used when it was shown on
                    // subscribe.
                    showLoading(navigator, LoadingStyle.PD_STYLE, false)
                }, {
                    showLoading(navigator, LoadingStyle.PD_STYLE, false)
                })
            )
    }

    /**
     * Follows the same flow as signRecords, but only the answered flag from the data is used.
     */
    fun everydayQuestion() : Boolean {
        val navigator : BaseNavigator = this.navigator!!
        return compositeDisposable.add(userService.everydayQuestion(dbHelper.userId!!, dbHelper.userToken!!)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { showLoading(navigator, LoadingStyle.NONE, true) }
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (null == it) {
                        navigator.showMsg("获取响应体为空")
                        return@subscribe
                    }

                    val code : Int? = it.code
                    if (null != code && 200 == code) {
                        //..........................code=200表示请求成功..................................
                        if (null == it.data) {
                            navigator.showMsg("获取数据为空")
                            return@subscribe
                        }

                        // Any isAnswered other than 1 passes true: 0 shows the question button,
                        // and 1 hides it.
                        this.navigator!!.setQuesBtnVisibility(it.data!!.isAnswered != 1)
                        return@subscribe
                    }

                    if (null == it.code || 521 != it.code) {
                        navigator.showMsg(it.msg)
                        return@subscribe
                    }

                    //..........................code=521表示用户未登录.................................
                    navigator.go2LoginView(true)

                }, { throwable ->
                    handleThrowable(navigator, throwable)
                    // Uses NONE to match the style passed when loading was shown for this request.
                    showLoading(navigator, LoadingStyle.NONE, false)
                }, {
                    showLoading(navigator, LoadingStyle.NONE, false)
                })
            )
    }

    // A visitor is sent to the login view; anyone else runs [no].
    fun checkVisitor(no : () -> Unit) {
        dbHelper.isVisitor.doYourBusiness( {
            // Calls go2LoginView without the true argument that the 521 handlers above pass.
            navigator!!.go2LoginView()
        }, {
            no.invoke()
        })
    }
}
