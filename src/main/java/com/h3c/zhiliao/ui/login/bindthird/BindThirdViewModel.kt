/*
 * The bind and change-phone requests run through simpleSubscribe with navigator callbacks. The SMS
 * request and its countdown run on RxJava schedulers directly. Every subscription goes into
 * compositeDisposable, which release() clears to stop a running countdown or request. On success
 * the stored user row is updated and the phone saved as the login name; a wrong code or an error
 * resets flag.
 */
package com.h3c.zhiliao.ui.login.bindthird

import android.databinding.ObservableField
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.Phone
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.user.Account
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.simpleSubscribe
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Binds a social account to a phone number (then logs in), or changes the bound phone number.
 * [flag] is true while a submit runs, which hides the submit and code buttons.
 */
class BindThirdViewModel(private val prefHelper: PrefHelper, private val dbHelper: DbHelper,
                         private val userService: UserService, private val schedulerProvider: SchedulerProvider) : BaseViewModel<BtNavigator>() {

    /**
     * Boxed Boolean that starts false. bindThird and changePhone set it true, and only their
     * failure paths set it back, so a success leaves it true.
     */
    val flag = ObservableField<Boolean>(false)

    fun getSmsCode(phone: String, type: Int) {
        // Unlike the other requests, this one uses no loading style and checks the code itself. A
        // code of 200 passes verificationcode to review; any other code shows the server's msg.
        compositeDisposable.add(userService.verificationCode(type, phone)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (200 == it.code) navigator?.review(it.verificationcode) else navigator?.showMsg(it.msg)
                }, { navigator?.showError(it) }))
    }

    /** Counts 60 s down to 0, one tick a second. */
    fun startCountDown() {
        // interval(0, 1 s) emits 0, 1, 2, … starting at once, on RxJava's computation scheduler,
        // hence observeOn(ui). take(61) keeps 0..60, and map turns these into 60, 59, …, 0, so the
        // final 0 arrives 60 s after the first tick.
        compositeDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map { 60 - it.toInt() }
                .observeOn(schedulerProvider.ui())
                .subscribe { navigator?.refreshLeftTime(it) })
    }

    fun bindThird(account: Account) {
        // Without a navigator nothing is sent and flag is left unchanged.
        val navigator = navigator ?: return
        flag.set(true)
        // Needs no stored user beforehand; the logged-in user comes back in the response and takes
        // over the existing row id.
        compositeDisposable.add(userService.bindThird(account).simpleSubscribe(navigator, schedulerProvider, loadingStyle = LoadingStyle.PD_STYLE,
                onRightCode = {
                    it?.let { user ->
                        // The one stored user row is replaced, e.g. a visitor by the account now logged in.
                        dbHelper.getUser()?.let { user.id = it.id }
                        dbHelper.updateOrInsertUser(user)
                        prefHelper.setLoginName(user.phone)
                        navigator.openMainActi()
                    }
                },
                onWrongCode = { flag.set(false) },
                onError = {
                    flag.set(false)
                    handleThrowable(navigator, it)
                }))
    }

    /**
     * On success the stored user keeps its row and only its phone changes, and the new number also
     * becomes the login name.
     */
    fun changePhone(phone: String, code: String) {
        val navigator = navigator ?: return
        // Without a stored user there is no token, so the screen goes to login and flag is not
        // touched.
        val user = dbHelper.getUser() ?: return navigator.go2LoginView(true)
        flag.set(true)
        // Phone carries the token, userId, the new number and the SMS code.
        compositeDisposable.add(userService.changePhone(Phone(user.token, user.userId, phone, code))
                .simpleSubscribe(navigator, schedulerProvider, loadingStyle = LoadingStyle.PD_STYLE,
                        onRightCode = {
                            user.phone = phone
                            dbHelper.updateOrInsertUser(user)
                            prefHelper.setLoginName(phone)
                            navigator.showMsg("手机号修改成功")
                            navigator.back2LastView()
                        },
                        onWrongCode = { flag.set(false) },
                        onError = {
                            flag.set(false)
                            handleThrowable(navigator, it)
                        }))
    }

    /**
     * Clears the subscriptions without disposing the container, so the view model can still add
     * requests afterwards.
     */
    fun release() = compositeDisposable.clear()
}
