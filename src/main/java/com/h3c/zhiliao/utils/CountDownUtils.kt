/*
 * Drives a TextView countdown. Each tick shows tickText followed by the whole seconds left. When
 * it finishes, the label goes back to defText and then the callback runs.
 */
package com.h3c.zhiliao.utils

import android.os.CountDownTimer
import android.widget.TextView

class CountDownUtils(
    millisInFuture: Long = 30 * 1000,
    countDownInterval: Long = 1 * 1000,
    private val textView: TextView,
    private val defText: String,
    private val tickText: String,
    private val onFinishCallback: CDTCallback
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        textView.text = defText
        onFinishCallback.onFinish()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 12500 ms remaining displays as 12 followed by the seconds
        // suffix.
        textView.text = "$tickText${millisUntilFinished / 1000}秒"
    }
}
