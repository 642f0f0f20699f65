/*
 * Tests of `ReportActi` open it with a target type and id, then walk its nested reason pages,
 * which `page()` looks up by fragment tag. A row in the top list `ReportFrag_0` either opens a
 * group page tagged with the group's name or is a reason itself. A reason on a group page may lead
 * to a free-text page (`ReportFrag3_` plus the reason). The send view becomes clickable only after
 * a choice. Success finishes the activity and appends to `store.reports`; a refused report leaves
 * both the screen and the store as they were.
 */
package com.h3c.zhiliao.goods

import android.content.Intent
import com.h3c.zhiliao.signIn
import com.h3c.zhiliao.stubserver.Reply
import com.h3c.zhiliao.ui.main.report.ReportActi
import com.h3c.zhiliao.ui.main.report.frag.ReportFrag
import com.h3c.zhiliao.ui.main.report.frag.ReportFrag3
import com.h3c.zhiliao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import com.h3c.zhiliao.page
import com.h3c.zhiliao.setting.tapRow
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.store

/** Report a question, answer, case, comment or topic with a reason. */
@RunWith(RobolectricTestRunner::class)
class ReportTest {

    @Before
    fun login() {
        signIn()
    }

    /** Opens the report screen as the detail screens do (KEY_REQUEST_TYPE, KEY_DID). */
    private fun open(type: Int, did: Long): ReportActi = Robolectric.buildActivity(ReportActi::class.java,
            Intent().putExtra(ReportActi.KEY_TYPE, type).putExtra(ReportActi.KEY_DID, did)).setup().get()

    @Test
    fun aQuestionIsReportedWithAReasonChosenFromAGroup() {
        val question = addPost('q', "被举报的问题", "内容")
        val report = open(ReportActi.TYPE_QUESTION, question.id)
        // The screen title follows the type that was passed in.
        assertEquals("举报问题", report.viewModel.title.get())

        // Row 1 of the top list is a group. The group's page is then found under the tag
        // `ReportFrag_` followed by the group's name.
        tapRow(report.page<ReportFrag>("ReportFrag_0").binding.recyclerView, 1)
        val reasons = report.page<ReportFrag>("ReportFrag_对知了社区有害的内容")
        // Sending is disabled until a reason row has been tapped.
        assertFalse(reasons.binding.countView3.isClickable)
        tapRow(reasons.binding.recyclerView, 0)
        assertTrue(reasons.binding.countView3.isClickable)
        tap(reasons.binding.countView3)

        // Sending is asynchronous; a successful report finishes the activity.
        waitUntil { report.isFinishing }
        assertEquals("举报成功...", ShadowToast.getTextOfLatestToast())
        val sent = store.reports.last()
        // The store keeps a kind code (`q1` for a question), the target id as a String and the
        // reason label, hence the `toString()`.
        assertEquals(listOf("q1", question.id.toString(), "垃圾广告信息"), listOf(sent.kind, sent.targetId, sent.reason))
    }

    @Test
    fun aTopicReplyIsReportedInTheUsersOwnWords() {
        val topic = addPost('t', "话题", "内容")
        // A reply is built by hand under the topic and registered in `store.replies`, so its id
        // can be reported.
        val reply = Reply('t', store.nextId(), topic.id, topic.userId, "回复", store.now()).also { store.replies[it.id] = it }
        val report = open(ReportActi.TYPE_TS_COMMENT, reply.id)

        tapRow(report.page<ReportFrag>("ReportFrag_0").binding.recyclerView, 0)
        // Row 2 of this group leads to a free-text page rather than a fixed reason.
        tapRow(report.page<ReportFrag>("ReportFrag_侵犯我的权益").binding.recyclerView, 2)
        val own = report.page<ReportFrag3>("ReportFrag3_抄袭了我的内容")
        // With the field still empty, the tap only shows a prompt toast; the test then types text
        // and taps again.
        tap(own.binding.hintView)
        assertEquals("请输入举报内容...", ShadowToast.getTextOfLatestToast())
        own.binding.inputEdit.setText("抄袭自我的博客")
        tap(own.binding.hintView)

        waitUntil { report.isFinishing }
        val sent = store.reports.last()
        // The user's own words replace the reason label, and a topic reply is stored with kind
        // `t2`.
        assertEquals(listOf("t2", reply.id.toString(), "抄袭自我的博客"), listOf(sent.kind, sent.targetId, sent.reason))
    }

    @Test
    fun backFromAGroupReturnsToTheTopListWhoseReasonIsThenSent() {
        val case = addPost('k', "案例", "正文")
        val report = open(ReportActi.TYPE_KNL, case.id)
        val top = report.page<ReportFrag>("ReportFrag_0")
        tapRow(top.binding.recyclerView, 0)
        report.page<ReportFrag>("ReportFrag_侵犯我的权益")

        // Back from a group page returns to the same top-list instance, checked by equality, and
        // does not finish the activity.
        report.onBackPressed()
        assertEquals(top, report.page<ReportFrag>("ReportFrag_0"))
        assertFalse(report.isFinishing)
        // Row 2 of the top list is a reason itself, sent with the top page's `countView1`.
        tapRow(top.binding.recyclerView, 2)
        tap(top.binding.countView1)

        waitUntil { report.isFinishing }
        val sent = store.reports.last()
        assertEquals(listOf("k1", case.id.toString(), "辱骂、歧视、挑衅等（不友善）"), listOf(sent.kind, sent.targetId, sent.reason))
    }

    @Test
    fun aReportOfAGoneCaseIsRefusedAndTheScreenStays() {
        val before = store.reports.size
        // The id is freshly drawn from `store.nextId()` and no post is ever stored under it.
        val report = open(ReportActi.TYPE_KNL, store.nextId())
        val top = report.page<ReportFrag>("ReportFrag_0")
        tapRow(top.binding.recyclerView, 2)
        assertTrue(top.binding.countView1.isClickable)
        tap(top.binding.countView1)

        waitUntil { ShadowToast.getTextOfLatestToast() == "举报的内容不存在" }
        assertFalse(report.isFinishing)
        // A refused report adds nothing to `store.reports`.
        assertEquals(before, store.reports.size)
    }
}
