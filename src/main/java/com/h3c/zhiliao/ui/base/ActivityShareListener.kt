package com.h3c.zhiliao.ui.base

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import java.lang.ref.WeakReference

/** Shows the outcome of a share as a toast on the activity, while it is still there. */
class ActivityShareListener(activity: BaseActivity<*, *>) : UMShareListener {
    private val activityRef = WeakReference(activity)

    override fun onStart(platform: SHARE_MEDIA?) {}

    override fun onResult(platform: SHARE_MEDIA?) = show("分享成功")

    override fun onError(platform: SHARE_MEDIA?, t: Throwable?) = show("分享失败" + (t?.message?.let { ": $it" } ?: ""))

    override fun onCancel(platform: SHARE_MEDIA?) = show("分享已取消")

    private fun show(msg: String) {
        activityRef.get()?.showToast(msg)
    }
}
