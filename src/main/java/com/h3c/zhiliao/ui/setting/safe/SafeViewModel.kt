/*
 * Runs the account-safety actions against the user service: binding fingerprint login, fetching an
 * SMS verification code and deleting the account. Each request takes the token, user id or phone
 * from the database helper, subscribes on the io scheduler, delivers on the ui scheduler and is
 * added to compositeDisposable. Results reach the screen through the navigator, which must be
 * attached before any call because it is force-unwrapped. The stored user fields are
 * force-unwrapped the same way.
 */
package com.h3c.zhiliao.ui.setting.safe

import android.content.Context
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.LoadingDismissAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class SafeViewModel(
        private val context: Context,
        private val prefHelper: PrefHelper,
        private val dbHelper: DbHelper,
        private val schedulerProvider: SchedulerProvider,
        private val userService: UserService
) : BaseViewModel<SafeNavigator>() {

    /**
     * Set only by fetchSmsCode from a 200 response, and stays empty until then.
     */
    var phoneCode: String = ""


    /**
     * Sends the imei followed by the user id as the fingerprint value, so imei "abc" and id "7"
     * give "abc7". The same string is saved locally on success.
     */
    fun bindFinger(imei: String) {
        // The later subscribeOn(ui) moves only the doOnSubscribe loading start onto the ui thread.
        // The earlier subscribeOn(io) still governs where the request itself runs.
        compositeDisposable.add(userService.bindFinger(dbHelper.userToken!!, dbHelper.userId!!, imei + dbHelper.userId!!)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumer(navigator!!, LoadingStyle.PD_STYLE))
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        Consumer {
                            // Only 200 enables it; 521 shows the server message and passes true
                            // to handleRejection, other codes show the message.
                            if (it!!.code == 200) {
                                navigator!!.showMsg("已开启指纹登录")
                                prefHelper.setFingerPWD(imei + dbHelper.userId)
                            } else {
                                navigator!!.showMsg(it.msg)
                                if (it.code == 521) navigator!!.handleRejection(true)
                            }
                        },
                        FingerprintEnableErrorHandler<ResponseResult<String>>(
                                navigator!!, LoadingStyle.PD_STYLE, this
                        ),
                        LoadingDismissAction(navigator!!, LoadingStyle.PD_STYLE)
                )
        )

    }

    /**
     * Passes 5 and the stored user's phone. Nothing here starts the loading indicator, but
     * completion hides it.
     */
    fun fetchSmsCode() {
        compositeDisposable.add(userService
                .verificationCode(5, dbHelper?.user?.phone!!)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        Consumer {
                            if (200 != it.code) {
                                navigator!!.showMsg(it.msg)
                            } else {
                                phoneCode = it.verificationcode
                            }
                        },
                        Consumer {
                            // After an error the completion Action is not called, so that Action
                            // does not hide the loading indicator on this path.
                            navigator!!.showError(it)
                        },
                        Action {
                            navigator!!.showLoading(false)
                        }
                ))
    }

    /**
     * Sends code with the token and user id; on success the local login is cleared.
     */
    fun deleteAccount(code: String) {

        compositeDisposable.add(userService
                .delete(dbHelper.userToken!!, dbHelper.userId!!, code)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        Consumer {
                            if (200 == it!!.code) {
                                // The local database and preferences are wiped only after a 200
                                // reply, and before the navigator is told. Any other code leaves
                                // local data untouched.
                                dbHelper.clearDb()
                                prefHelper.clearSp()
                                navigator!!.deleteSuccess()
                            } else {
                                navigator!!.showMsg(it.msg)
                            }

                        },
                        Consumer {
                            navigator!!.showError(it)
                        },
                        Action {
                            navigator!!.showLoading(false)
                        }
                ))
    }


    /**
     * A missing user makes both comparisons false, so the result is false.
     */
    fun normalUser(): Boolean {
        return dbHelper.user?.type == 0
                || dbHelper.user?.type == 20
    }


    /**
     * Error consumer for bindFinger: it shows the failure text, hands the throwable to
     * handleThrowable, then hides the loading style it was given. The message uses the view
     * model's navigator as read at error time, while the other two steps use the navigator
     * captured at construction.
     */
    class FingerprintEnableErrorHandler<T>(
            private val navigator : BaseNavigator,
            private val style: LoadingStyle,
            private val viewModel: SafeViewModel
    ) : Consumer<Throwable> {

        override fun accept(throwable: Throwable) {
            viewModel.navigator!!.showMsg("开启失败")
            handleThrowable(navigator, throwable)
            showLoading(navigator, style, false)
        }
    }
}
