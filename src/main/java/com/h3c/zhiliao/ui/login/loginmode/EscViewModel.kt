/*
 * Drives the verification-code screen: sendVcode requests a code through UserService and routes
 * the reply to the navigator, and timerTask pushes countdown seconds to it. Both add their
 * subscriptions to compositeDisposable, which releaseMemory clears, and the navigator must be
 * attached before any callback fires.
 */
package com.h3c.zhiliao.ui.login.loginmode

import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class EscViewModel(private val userService: UserService,
                   private val schedulerProvider: SchedulerProvider) : BaseViewModel<EscNavigator>(){
    /**
     * Ticks once per second, reporting the remaining seconds from 60 down to 0.
     */
    fun timerTask(){
        // The subscriber captures this counter, and the post-decrement makes the first tick report
        // 60 and the 61st report 0.
        var leftTime=60
        compositeDisposable.add(Observable.interval(0,1000, TimeUnit.MILLISECONDS)
                .take(61)
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    navigator!!.refreshLeftTime(leftTime--)
                }))
    }

    fun sendVcode(phoneNub:String,type:Int){
        compositeDisposable.add(userService
                .verificationCode(type,phoneNub)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // A reply code of 200 passes the returned code to review, and any other code
                    // shows the server message.
                    if(200 == it.code){
                        navigator!!.review(it.verificationcode)
                    } else {
                        navigator!!.showMsg(it.msg)
                    }
                },{
                    navigator!!.showError(it)
                },{
                    navigator!!.showLoading(false)
                }))
    }

    /**
     * 释放内存
     */
    fun releaseMemory(){
        // clear() disposes the timer and any pending request but leaves the container usable for
        // later calls.
        compositeDisposable.clear()
    }
}
