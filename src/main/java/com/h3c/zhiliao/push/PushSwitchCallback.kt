package com.h3c.zhiliao.push

import android.util.Log
import com.umeng.message.IUmengCallback

/**
 * Logs how the push agent took the settings' push switch ([on] or off) applied at the start.
 */
class PushSwitchCallback(private val on: Boolean) : IUmengCallback {

    override fun onSuccess() {
        Log.i(TAG, "push switched ${if (on) "on" else "off"}")
    }

    override fun onFailure(s: String?, s1: String?) {
        Log.w(TAG, "push not switched ${if (on) "on" else "off"}: $s $s1")
    }

    companion object {
        private const val TAG = "PushSwitch"
    }
}
