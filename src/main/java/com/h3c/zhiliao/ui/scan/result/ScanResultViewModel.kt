/*
 * Handles scanned text that authorizes a login. isValidResult checks that result holds KEY
 * followed by underscore fields ending in the marker. onConfirm extracts the code and rejects it
 * when its timestamp is missing or too old. Otherwise it sends the code with the stored user id
 * and token to UserService. The response code then decides which navigator callback runs.
 */
package com.h3c.zhiliao.ui.scan.result

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.isTextEquals
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.showLoading

class ScanResultViewModel(private val dbHelper: DbHelper, private val schedulerProvider: SchedulerProvider, private val userService: UserService)
    : BaseViewModel<ScanResultNavigator>() {

    companion object {

        /**
         * It is ten characters long, which is why both parsers add 10 to indexOf and land just
         * past the key.
         */
        const val KEY = "loginCode="
        /**
         * This is in seconds and is compared against currentTimeMillis / 1000.
         */
        const val TIME_OUT = 300
    }

    val title: ObservableField<String> = ObservableField();
    val isSuccess: ObservableBoolean = ObservableBoolean()

    /**
     * onConfirm dereferences this with !!, so it must be set first.
     */
    var result: String? = null

    fun onConfirm() {
        val index = result!!.indexOf(KEY) + 10
        val loginCode = result!!.substring(index)
        val str = loginCode.split("_")
        val time = System.currentTimeMillis() / 1000
        // The second underscore field is the issue time. For "a_1000_zhiliaologincode" it is 1000;
        // a missing or non-numeric field reports failure.
        val codeTime = str.getOrNull(1)?.toLongOrNull()
        if (codeTime == null) {
            navigator!!.authorizedResult(false)
            return
        }

        // With codeTime 1000, a clock reading of 1299 passes, while 1300 or later shows an expiry
        // message without calling the service.
        if (time - codeTime >= TIME_OUT) {
            navigator!!.showMsg("二维码已过期，请更新网页端二维码!")
            return
        }

        val userId = dbHelper.userId!!
        val userToken = dbHelper.userToken!!
        val baseNavigator: BaseNavigator = navigator!!
        val loadingStyle = LoadingStyle.PD_STYLE
        compositeDisposable.add(
                userService.loginAuthorized(userId, userToken, loginCode)
                        .onTerminateDetach()
                        .subscribeOn(schedulerProvider.io())
                        .doOnSubscribe { showLoading(baseNavigator, loadingStyle, true) }//loading effect start.
                        .subscribeOn(schedulerProvider.ui())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            // A null code means failure, 200 means success, and 521 opens the
                            // login view. Any other code shows msg.
                            when (it?.code) {
                                null -> navigator!!.authorizedResult(false)
                                200 -> navigator!!.authorizedResult(true)
                                521 -> navigator!!.go2LoginView(true)
                                else -> navigator!!.showMsg(it.msg)
                            }
                        },
                                {
                                    // Completion does not run after an error, so loading is hidden
                                    // here too.
                                    navigator!!.authorizedResult(false)
                                    handleThrowable(baseNavigator, it)
                                    showLoading(baseNavigator, loadingStyle, false)
                                },
                                { showLoading(baseNavigator, loadingStyle, false) })
        )
    }

    fun onCancel() {

        navigator!!.onCancel()
    }

    fun isValidResult(): Boolean {

        if (result?.contains(KEY) == true) {

            val index = result!!.indexOf(KEY) + 10
            val loginCode = result!!.substring(index)
            val str = loginCode.split("_")
            if (!str.isListEmpty()) {
                // Only the last underscore field is checked, and a null result or one without KEY
                // returns false.
                return str[str.size - 1].isTextEquals("zhiliaologincode")
            }
        }
        return false
    }
}
