/*
 * Checks the ranking screen RankActi against the test server's store. It seeds adopted answers at
 * chosen ages so that one falls in the week list and one only in the month list. adopted builds a
 * question and a reply dated daysAgo days back and marks the reply adopted. The test then taps the
 * week, month and own-entry tabs and waits on the list's row texts.
 */
package com.h3c.zhiliao.mine.play

import com.h3c.zhiliao.R
import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.stubserver.Post
import com.h3c.zhiliao.stubserver.Reply
import com.h3c.zhiliao.stubserver.SUser
import com.h3c.zhiliao.ui.main.mine.thunder.RankActi
import com.h3c.zhiliao.waitUntil
import com.h3c.zhiliao.tap
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import com.h3c.zhiliao.store
import com.h3c.zhiliao.member
import com.h3c.zhiliao.rowTexts

/** The 闪电侠 ranking: week and month lists of adopted answers and the user's own entry. */
@RunWith(RobolectricTestRunner::class)
class RankTest {

    /**
     * Starts the server before each test, so the store the helper writes to is live.
     */
    @Before
    fun server() {
        TestServer.start()
    }

    /** An answer of [who] adopted on a question asked [daysAgo] days ago. */
    private fun adopted(who: SUser, daysAgo: Long) {
        // Post and reply share one timestamp: the date daysAgo days before today at 10:00. With
        // daysAgo 20 it is older than a week but within a month.
        val time = "${LocalDate.now().minusDays(daysAgo)} 10:00:00"
        // The asker is the first stored user. The rows checked hold the replier's name.
        val q = Post('q', store.nextId(), store.users.values.first().id, "问题", "内容", time)
        val r = Reply('q', store.nextId(), q.id, who.id, "回答", time)
        // Setting adopted to the reply's id marks that reply as the adopted answer.
        q.adopted = r.id
        store.posts[q.id] = q
        store.replies[r.id] = r
    }

    @Test
    fun theWeekListComesFirstAndTheTabsSwitchToTheMonthAndToMyOwnEntry() {
        // The name carries a fresh id so it is unique and can be found among the rows.
        val earlier = store.addUser("", "", "上月闪电侠${store.nextId()}")
        adopted(earlier, 20)
        val user = member()
        adopted(user, 1)
        val acti = Robolectric.buildActivity(RankActi::class.java).setup().get()
        val list = acti.binding.recordList
        waitUntil { user.name in list.rowTexts() }
        assertFalse(earlier.name in list.rowTexts())

        // The month tab is tapped only once monthList can be read without throwing, so the switch
        // has month data to show.
        waitUntil { runCatching { acti.viewModel.monthList }.isSuccess }
        tap(acti.findViewById(R.id.rb_month))
        waitUntil { earlier.name in list.rowTexts() }
        assertTrue(user.name in list.rowTexts())

        // desc must be set before the mine tab is tapped, and the user's own entry then shows as a
        // single row.
        waitUntil { acti.viewModel.desc.get() != null }
        tap(acti.findViewById(R.id.rb_mine))
        waitUntil { list.adapter!!.itemCount == 1 }
        assertTrue(user.name in list.rowTexts())
    }
}
