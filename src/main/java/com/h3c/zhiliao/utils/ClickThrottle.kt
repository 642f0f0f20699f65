package com.h3c.zhiliao.utils

import android.os.SystemClock

/**
 * Tells a repeated tap apart: a click within [MIN_INTERVAL] ms of the previous one is fast.
 */
object ClickThrottle {
    private const val MIN_INTERVAL = 1000L
    private var lastClick = 0L

    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = lastClick != 0L && now - lastClick < MIN_INTERVAL
        lastClick = now
        return fast
    }
}
