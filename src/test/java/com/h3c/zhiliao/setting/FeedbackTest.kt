/*
 * Sends feedback through FeedbackActi and checks store.feedbacks, whose entries are maps of string
 * fields. One test adds a picture, picks a tag, types text and checks every stored field. The
 * other checks that blank text is stopped with a toast and nothing is stored.
 */
package com.h3c.zhiliao.setting

import com.h3c.zhiliao.ui.feedback.FeedbackActi
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.h3c.zhiliao.store
import com.h3c.zhiliao.member
import com.h3c.zhiliao.lastToast

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    /** A picture is uploaded when added; the feedback is stored with its type, text and that picture. */
    @Test
    fun sendFeedbackWithAPicture() {
        val me = member()
        val acti = Robolectric.buildActivity(FeedbackActi::class.java).setup().get()
        // Access is granted before the add tap. pickPicture then supplies the chosen picture.
        grantPictureAccess()
        tap(acti.binding.addImage)
        pickPicture(acti)
        waitUntil { acti.uploadAdapter.itemCount == 1 }
        val uploaded = acti.uploadAdapter.uploadedNames()
        // The adapter's uploaded names must appear among the keys of store.files.
        assertTrue(store.files.keys.any { uploaded.contains(it) })

        // Child 2 of the tag cloud is the tag stored as type 程序错误.
        tap(acti.binding.tagCloud.getChildAt(2))
        acti.binding.contentInput.setText("列表页闪退")
        tap(acti.binding.submitText)
        waitUntil { lastToast() == "提交成功，感谢您的反馈" }
        // userId is stored as a string, so the id is compared through toString().
        val fb = store.feedbacks.single { it["userId"] == me.id.toString() }
        assertEquals("程序错误", fb["type"])
        assertEquals("列表页闪退", fb["content"])
        assertEquals(uploaded, fb["pics"])
    }

    /** Feedback without text is not sent. */
    @Test
    fun blankFeedbackIsNotSent() {
        val me = member()
        val acti = Robolectric.buildActivity(FeedbackActi::class.java).setup().get()
        acti.binding.contentInput.setText("   ")
        tap(acti.binding.submitText)
        // Three spaces count as blank. The toast is checked without waiting, because the refusal
        // happens on the tap itself.
        assertEquals("请输入反馈内容", lastToast())
        assertTrue(store.feedbacks.none { it["userId"] == me.id.toString() })
    }
}
