package com.h3c.zhiliao.ui.login.register

import android.content.Context
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.user.Account
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.simpleSubscribe
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Registers an account or resets a forgotten password; both need the SMS code sent to the phone.
 */
class RegistViewModel(private val context: Context, private val dbHelper: DbHelper,
                      private val userService: UserService, private val schedulerProvider: SchedulerProvider) : BaseViewModel<RegistNavigator>() {

    fun sendVcode(phone: String, type: Int) {
        compositeDisposable.add(userService.verificationCode(type, phone)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (200 == it.code) navigator?.review(it.verificationcode) else navigator?.showMsg(it.msg)
                }, { navigator?.showError(it) }))
    }

    /** Counts 60 s down to 0, one tick a second. */
    fun timerTask() {
        compositeDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map { 60 - it.toInt() }
                .observeOn(schedulerProvider.ui())
                .subscribe { navigator?.refreshLeftTime(it) })
    }

    /** A new account is logged in at once and goes on to the interest labels. */
    fun regist(account: Account) {
        val navigator = navigator ?: return
        compositeDisposable.add(userService.regist(account).simpleSubscribe(navigator, schedulerProvider, loadingStyle = LoadingStyle.PD_STYLE,
                onRightCode = {
                    it?.let { user ->
                        // The one stored user row is replaced, e.g. a visitor by the account now logged in.
                        dbHelper.getUser()?.let { user.id = it.id }
                        dbHelper.updateOrInsertUser(user)
                        navigator.openMainActi(1)
                    }
                },
                onError = { handleThrowable(navigator, it) }))
    }

    /** 重置密码: then back to login with the new password. */
    fun resetPwd(account: Account) {
        val navigator = navigator ?: return
        compositeDisposable.add(userService.modifyPwd(account).simpleSubscribe(navigator, schedulerProvider, loadingStyle = LoadingStyle.PD_STYLE,
                onRightCode = {
                    navigator.showMsg("密码已重置，请重新登录")
                    navigator.returnLogin()
                },
                onError = { handleThrowable(navigator, it) }))
    }

    /** The label under the form leads back to login. */
    fun onLabelClick() {
        navigator?.returnLogin()
    }
}
