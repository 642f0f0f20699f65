package com.h3c.zhiliao.ui.login.loginmode

import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import io.reactivex.x
import java.util.concurrent.TimeUnit

class EscViewModel(private val userService: UserService,
                   private val schedulerProvider: SchedulerProvider) : BaseViewModel<EscNavigator>(){
    /**
     * Ticks once per second, reporting the remaining seconds from 60 down to 0.
     */
    fun timerTask(){
        var leftTime=60
        compositeDisposable.a(x.a(0,1000, TimeUnit.MILLISECONDS)
                .f(61)
                .a(schedulerProvider.ui())
                .j({
                    navigator!!.refreshLeftTime(leftTime--)
                }))
    }

    fun sendVcode(phoneNub:String,type:Int){
        compositeDisposable.a(userService
                .verificationCode(type,phoneNub)
                .z()
                .c(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b({
                    if(200 == it.code){
                        navigator!!.review(it.verificationcode)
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
        compositeDisposable.c()
    }
}
