package com.h3c.zhiliao.setting

import android.content.Intent
import android.widget.TextView
import com.h3c.zhiliao.R
import com.h3c.zhiliao.member
import com.h3c.zhiliao.push.MfrMessageActivity
import com.h3c.zhiliao.push.NotificationClickHandler
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActi
import com.h3c.zhiliao.waitUntil
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push: a tapped notification and a message from a vendor push channel. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    /** The push agent hands a tapped notification to the app's handler, which opens the topic it names. */
    @Test
    fun aTappedNotificationOpensTheTopicItNames() {
        member()
        val main = Robolectric.buildActivity(MainActi::class.java).setup().get()
        val msg = UMessage().apply { extra["goTo"] = NotificationClickHandler.TS; extra["dataId"] = "42" }
        PushAgent.getInstance(main).notificationClickHandler.handleMessage(main, msg)
        var open: Intent? = null
        waitUntil { open = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; open?.component?.className == TopicDetailActi::class.java.name }
        assertEquals(42L, open!!.getLongExtra(TopicDetailActi.KEY_PID, 0))
    }

    /** The screen a vendor push channel opens shows the message's body. */
    @Test
    fun aVendorChannelsMessageIsShown() {
        val acti = Robolectric.buildActivity(MfrMessageActivity::class.java, Intent().putExtra("body", "新的回答")).setup().get()
        waitUntil { acti.findViewById<TextView>(R.id.tv).text == "新的回答" }
    }
}
