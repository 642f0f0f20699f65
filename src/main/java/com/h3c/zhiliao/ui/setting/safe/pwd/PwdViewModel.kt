/*
 * Sends a password change for the user stored in the local database and reports the outcome
 * through the navigator. The request carries that user's token and id with both passwords, and its
 * subscription goes into compositeDisposable. Success shows a message and returns to the previous
 * screen.
 */
package com.h3c.zhiliao.ui.setting.safe.pwd

import android.content.Context
import android.databinding.ObservableField
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.Pwd
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.simpleSubscribe

/**
 * Changes the password of the logged-in user. [flag] hides the submit button while a change runs.
 */
class PwdViewModel(private val context: Context, private val dbHelper: DbHelper,
                   private val schedulerProvider: SchedulerProvider, private val userService: UserService)
    : BaseViewModel<PwdNavigator>() {

    val title = ObservableField<String>("修改密码")

    /**
     * Set true just before the request and back to false on a wrong code or an error; on success
     * it stays true while the screen closes.
     */
    val flag = ObservableField<Boolean>(false)

    fun changePwd(oldPwd: String, newPwd: String) {
        val navigator = navigator ?: return
        // Without a stored user there is no token to send, so the login screen opens instead.
        val user = dbHelper.getUser() ?: return navigator.go2LoginView(true)
        flag.set(true)
        compositeDisposable.add(userService.changePwd(Pwd(user.token, user.userId, oldPwd, newPwd))
                .simpleSubscribe(navigator, schedulerProvider, loadingStyle = LoadingStyle.PD_STYLE,
                        onRightCode = {
                            navigator.showMsg("密码修改成功")
                            navigator.back2LastView()
                        },
                        onWrongCode = { flag.set(false) },
                        onError = {
                            flag.set(false)
                            handleThrowable(navigator, it)
                        }))
    }
}
