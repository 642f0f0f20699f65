/*
 * Production schedulers: the Android main thread for UI work, and RxJava's io and computation
 * pools.
 */
package com.h3c.zhiliao.utils.rx

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulerProvider : SchedulerProvider {
    override fun ui() = AndroidSchedulers.mainThread()
    override fun io() = Schedulers.io()
    override fun computation() = Schedulers.computation()
}
