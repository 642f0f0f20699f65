package com.h3c.zhiliao.ui.login

import android.content.Context
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.db.User
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.user.Account
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.simpleSubscribe

/**
 * Logs in by account, SMS code, social account, fingerprint or as visitor and stores the user.
 */
class LoginViewModel(private val context: Context, private val prefHelper: PrefHelper, private val dbHelper: DbHelper,
                     private val userService: UserService, private val schedulerProvider: SchedulerProvider) : BaseViewModel<LoginNavigator>() {

    /** The secret stored when fingerprint login was enabled (empty if never). */
    fun getPassword(): String? = prefHelper.getFingerPWD()

    /** The phone number of the last account login, to prefill the account page. */
    fun getPhone(): String? = prefHelper.getLoginName()

    /** Drops the expired login: stored user, labels and deletable preferences. */
    fun clearLoginState() {
        dbHelper.clearDb()
        prefHelper.clearSp()
    }

    fun login(account: Account) {
        val navigator = navigator ?: return
        val request = when (account.type) {
            LoginActi.TYPE_LOGIN_VISITOR -> userService.doServerLoginByTourist()
            LoginActi.TYPE_LOGIN_FINGER -> userService.doServerLoginByFinger(getPassword().orEmpty())
            else -> userService.doServerLoginCall(account)
        }
        compositeDisposable.add(request.simpleSubscribe(navigator, schedulerProvider, loadingStyle = LoadingStyle.PD_STYLE,
                onRightCode = { it?.let { user -> onLogin(account, user) } },
                onWrongCode = {
                    // A social account that no phone is bound to yet goes to the bind screen.
                    if (it == CODE_NOT_BOUND && account.type in LoginActi.TYPE_LOGIN_WECHAT..LoginActi.TYPE_LOGIN_QQ)
                        navigator.bindThird(account)
                },
                onError = { handleThrowable(navigator, it) }))
    }

    private fun onLogin(account: Account, user: User) {
        // The first login on this device (no saved login name) leads to the interest labels.
        val isFirst = if (account.type != LoginActi.TYPE_LOGIN_VISITOR && getPhone().isNullOrEmpty()) 1 else 0
        // The one stored user row is replaced, e.g. a visitor by the account now logged in.
        dbHelper.getUser()?.let { user.id = it.id }
        dbHelper.updateOrInsertUser(user)
        if (user.phone.isNotEmpty()) prefHelper.setLoginName(user.phone)
        navigator?.openMainActi(isFirst)
    }

    companion object {
        /** Server code for a social account not yet bound to a phone. */
        const val CODE_NOT_BOUND = 404
    }
}
