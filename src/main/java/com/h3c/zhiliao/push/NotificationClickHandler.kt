/*
 * Sends a tapped push notification with a custom action to the matching screen of the app.
 * dealWithCustomAction maps the goTo extra to an activity class name and, for four of the six
 * handled values, copies dataId as a Long under a per-screen intent key. If the app is in the
 * foreground, only the target is started in a new task. Otherwise the private startActivities
 * extension launches MainActi first, so the target opens on top of the main screen.
 */
package com.h3c.zhiliao.push

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailActi
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailActi
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatActi
import com.h3c.zhiliao.ui.main.mine.sq.SqActi
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActi
import com.h3c.zhiliao.ui.web.WebActivity
import com.h3c.zhiliao.utils.AppStateUtils
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage

class NotificationClickHandler
constructor(val dbHelper: DbHelper) : UmengNotificationClickHandler() {

    /**
     * 自定义行为的回调处理：根据推送的 goTo 打开对应页面
     * */
    override fun dealWithCustomAction(context: Context?, msg: UMessage) {
        // Default target, kept when goTo is absent or matches no branch, as for EXCHANGE_REWARD or
        // MINE.
        var clazz: String = MainActi::class.java.name
        val intent = Intent()
        if (msg.extra["goTo"] != null) {
            when (msg.extra["goTo"]) {
                AA -> {
                    clazz = QuestionDetailActi::class.java.name
                    // dataId must be present and decimal: "42" becomes 42L, while a missing key or
                    // "4a" throws here.
                    intent.putExtra("KEY_ID", msg.extra["dataId"]!!.toLong())
                }
                SIGN -> {
                    clazz = SqActi::class.java.name
                }
                CHAT -> {
                    clazz = ChatActi::class.java.name
                    intent.putExtra("KEY_FOR_ID", msg.extra["dataId"]!!.toLong())
                }
                TS -> {
                    clazz = TopicDetailActi::class.java.name
                    intent.putExtra("KEY_PID", msg.extra["dataId"]!!.toLong())
                }
                KNL -> {
                    clazz = KnlDetailActi::class.java.name
                    intent.putExtra("KEY_CID", msg.extra["dataId"]!!.toLong())
                }
                REDPACKET -> {
                    clazz = WebActivity::class.java.name
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    // The current user's id from dbHelper is appended as the userId query value.
                    intent.putExtra("KEY_URL", "https://app.example/redEnvelopedRain/index?userId=" + dbHelper.userId)
                }
            }
        }
        // The component is set only after this check, from whichever clazz the branches left,
        // always inside the app's own package.
        if (AppStateUtils.isAppForeground(context)) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName("com.h3c.zhiliao", clazz)
            context!!.startActivity(intent)
        } else {
            intent.component = ComponentName("com.h3c.zhiliao", clazz)
            context!!.startActivities(intent)
        }
    }

    // 应用不在前台时先启动主页，再启动目标页面
    private fun Context.startActivities(intent: Intent) {
        val mainIntent = Intent().apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            component = ComponentName("com.h3c.zhiliao", "com.h3c.zhiliao.ui.main.MainActi")
        }
        // Array order sets the back stack: MainActi below and the target on top, so Back from the
        // target returns to the main screen.
        startActivities(arrayOf(mainIntent, intent))
    }

    companion object {
        const val AA = "questions"
        const val SIGN = "sign"
        const val CHAT = "chat"
        const val TS = "topic"
        const val EXCHANGE_REWARD = "officeInfo"
        const val REDPACKET = "redpacket"
        const val MINE = "users"
        const val KNL = "case"
    }
}
