/*
 * Handles custom push messages by reporting each one to the push SDK's tracker as clicked, posting
 * the report to the main looper's thread.
 */
package com.h3c.zhiliao.push

import android.content.Context
import android.os.Handler
import com.umeng.message.UTrack
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage

class PushHandle : UmengMessageHandler() {
    /**
     * 这里重写的是自定义消息的回调处理，在主线程上报消息点击
     */
    override fun dealWithCustomMessage(context: Context, msg: UMessage) {
        Handler(context.mainLooper).post {
            UTrack.getInstance(context).trackMsgClick(msg)
        }
    }
}
