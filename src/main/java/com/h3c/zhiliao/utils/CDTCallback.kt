/*
 * Callback that a countdown runs when it finishes, after resetting its label.
 */
package com.h3c.zhiliao.utils

interface CDTCallback {
    fun onFinish()
}
