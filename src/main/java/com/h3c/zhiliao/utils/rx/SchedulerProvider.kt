package com.h3c.zhiliao.utils.rx

import io.reactivex.Scheduler

/**
 * Schedulers handed to the view models, so a test can put its own in.
 */
interface SchedulerProvider {
    fun ui(): Scheduler
    fun io(): Scheduler
    fun computation(): Scheduler
}
