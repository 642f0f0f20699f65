/*
 * Listener for the speech SDK's initialization, holding its activity weakly so the callback does
 * not keep the activity alive.
 */
package com.h3c.zhiliao.utils

import com.h3c.zhiliao.ui.base.BaseActivity
import com.iflytek.cloud.InitListener
import java.lang.ref.WeakReference

/**
 * 讯飞SDK对象初始化监听器,初始化失败时在界面提示错误码
 */
class XunFeiInitListener<A : BaseActivity<*, *>>(activity: A) : InitListener {
    private val activityRef: WeakReference<A> = WeakReference(activity)
    override fun onInit(code: Int) {
        // Zero means success and stays silent; nothing is shown if the activity is already gone.
        if (code != 0) {
            activityRef.get()?.apply {
                showMsg("初始化失败，错误码：$code")
            }
        }
    }
}
