/*
 * Tests the points and experience record pages, reached from the Mine tab of MainActi. Entries are
 * seeded through store.earn before the page opens. open taps either the points text or the
 * experience label and launches RecordActi with the intent that tap started, so the type extra
 * comes from the app's own tap handling. Each test then checks which pager page is selected and
 * the rows or empty text of its list.
 */
package com.h3c.zhiliao.mine.play

import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.ui.main.mine.record.RecordActi
import com.h3c.zhiliao.ui.main.mine.record.exp.ExpFrag
import com.h3c.zhiliao.ui.main.mine.record.point.PointFrag
import com.h3c.zhiliao.waitUntil
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.launch
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.showTab
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.main.mine.MineFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.h3c.zhiliao.store
import com.h3c.zhiliao.member
import com.h3c.zhiliao.page
import com.h3c.zhiliao.texts
import com.h3c.zhiliao.rowTexts

/** 积分明细 and 经验明细 on RecordActi, opened from Mine's points / experience with KEY_TYPE. */
@RunWith(RobolectricTestRunner::class)
class RecordTest {

    /**
     * Starts the server before each test so store.earn and the pages' loads have a backend.
     */
    @Before
    fun server() {
        TestServer.start()
    }

    /** Opens the records as a user does: the points or the experience on the Mine tab. */
    private fun open(type: Int): RecordActi {
        // Waits for the Mine tab to fill its points text before tapping, so the tap acts on a
        // loaded header.
        val mine = Robolectric.buildActivity(MainActi::class.java).setup().get().showTab<MineFrag>()
        waitUntil { mine.binding.textOne.text.isNotEmpty() }
        // TYPE_EXP taps labelOne. Any other type taps textOne, the points.
        tap(if (type == RecordActi.TYPE_EXP) mine.binding.labelOne else mine.binding.textOne)
        return launch(nextStarted())
    }

    @Test
    fun pointRecordsListWhatWasEarnedAndSpent() {
        val user = member()
        // earn takes points and then experience. Here 30 and then -20 points with no experience,
        // which the list shows as +30 and -20 with their reasons.
        store.earn(user, 30, 0, "每日一题")
        store.earn(user, -20, 0, "幸运抽奖")
        val acti = open(RecordActi.TYPE_POINT)
        // The points records open on pager page 0.
        assertEquals(0, acti.binding.viewPager.currentItem)

        val points = acti.page<PointFrag>()
        waitUntil { points.binding.recyclerList.rowTexts().containsAll(listOf("+30", "每日一题", "-20", "幸运抽奖")) }
    }

    @Test
    fun experienceRecordsOpenOnTheirTabAndListWhatWasEarned() {
        val user = member()
        store.earn(user, 0, 5, "签到")
        val acti = open(RecordActi.TYPE_EXP)
        // The experience records open on pager page 1, chosen by the label that was tapped.
        assertEquals(1, acti.binding.viewPager.currentItem)

        val exp = acti.page<ExpFrag>()
        waitUntil { exp.binding.recyclerView.rowTexts().containsAll(listOf("+5", "签到")) }
    }

    @Test
    fun withNoRecordsTheEmptyTextShowsInsteadOfTheList() {
        // A member with no earnings gets the empty text and no rows.
        member()
        val acti = open(RecordActi.TYPE_POINT)
        val points = acti.page<PointFrag>()

        waitUntil { "暂无积分记录！" in texts(points.binding.root) }
        assertTrue(points.binding.recyclerList.rowTexts().isEmpty())
    }
}
