/*
 * Sends an invitation share code to the server and reports the outcome through the navigator. The
 * request runs on the io scheduler under a progress dialog, and results are handled on the ui
 * scheduler. The subscription is held in compositeDisposable, and navigator must be attached
 * before the call.
 */
package com.h3c.zhiliao.ui.setting.reward

import android.content.Context
import android.text.Editable
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.LoadingDismissAction
import com.h3c.zhiliao.utils.LoadingStartConsumerAlt
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.showLoading

class InviteViewModel(private val context: Context, private val prefHelper: PrefHelper, private val dbHelper: DbHelper,
                      private val schedulerProvider: SchedulerProvider, private val userService: UserService)
    : BaseViewModel<InviteNavigator>() {

    /**
     * Needs a logged-in user: userId and userToken are force-unwrapped and throw if either is
     * null.
     */
    fun inviteSubmit(shareCode: Editable?) {
        // doOnSubscribe sits between the two subscribeOn calls, so the dialog starts on the ui
        // thread while the request itself subscribes on io. onTerminateDetach drops references
        // once the stream ends.
        compositeDisposable.add(
                userService.shareCode(dbHelper.userId!!, dbHelper.userToken!!, shareCode.toString())
                        .onTerminateDetach()
                        .subscribeOn(schedulerProvider.io())
                        .doOnSubscribe(LoadingStartConsumerAlt(navigator!!, LoadingStyle.PD_STYLE))
                        .subscribeOn(schedulerProvider.ui())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            // Only code 200 counts as success; 521 (expired login) also moves
                            // to the login view after the server's message.
                            if (it?.code == 200) {
                                navigator!!.showMsg("成功领取新人礼")
                            } else {
                                navigator!!.showMsg(it?.msg ?: "领取失败")
                                if (it?.code == 521) navigator!!.go2LoginView(true)
                            }
                        }, {
                            // An error skips onComplete, so LoadingDismissAction never runs and
                            // the dialog is hidden explicitly below.
                            navigator!!.showMsg("领取失败")
                            handleThrowable(navigator!!, it)
                            navigator!!.showLoading(LoadingStyle.PD_STYLE, false)
                        }, LoadingDismissAction(navigator!!, LoadingStyle.PD_STYLE))
        )
    }
}
