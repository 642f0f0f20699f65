/*
 * Robolectric tests that start the stub server, seed it with a member and authors, then drive the
 * fans list, the follows list and a user's page through their bound views. Two helpers build
 * FansActi with a list-type extra and FansDetailActi with a user-id extra. Each test waits for the
 * server's answer to show before it taps anything. It then checks both the screen text and the
 * store's state (me.follows, store.reports, store.tokens). Screens that a tap opens are read back
 * as intents through nextStarted, and they are only built when launch is called on that intent.
 */
package com.h3c.zhiliao.mine

import android.content.Intent
import android.view.View
import android.support.v7.widget.AppCompatTextView
import com.h3c.zhiliao.R
import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.launch
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.main.mine.fans.FansActi
import com.h3c.zhiliao.ui.main.mine.fans.FansAdapter
import com.h3c.zhiliao.ui.main.mine.fans.detail.FansDetailActi
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Acti
import com.h3c.zhiliao.ui.main.mine.follow.FollowActi
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFrag
import com.h3c.zhiliao.ui.main.mine.participate.ParticipateActi
import com.h3c.zhiliao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.h3c.zhiliao.store
import com.h3c.zhiliao.member
import com.h3c.zhiliao.rowTexts
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.author

/** My fans, whom I follow, following from the list and from a user's page, reporting a user. */
@RunWith(RobolectricTestRunner::class)
class FansTest {

    @Before
    fun server() {
        // Runs before every test, so the server answers before any activity is built.
        TestServer.start()
    }

    /**
     * setup() takes the activity through create, start and resume. KEY_TYPE picks which list
     * FansActi loads: TYPE_FANS or TYPE_FOLLOWS.
     */
    private fun users(type: Int): FansActi = Robolectric.buildActivity(FansActi::class.java,
            Intent(RuntimeEnvironment.getApplication(), FansActi::class.java).putExtra(FansActi.KEY_TYPE, type)).setup().get()

    /**
     * The page is for the user whose id goes into KEY_FOR_USER_ID; it can be another user or me.
     */
    private fun userPage(id: Long): FansDetailActi = Robolectric.buildActivity(FansDetailActi::class.java,
            Intent(RuntimeEnvironment.getApplication(), FansDetailActi::class.java).putExtra(FansDetailActi.KEY_FOR_USER_ID, id)).setup().get()

    @Test
    fun fansAreFollowedBackFromTheListAndTheFollowedOpenTheirPage() {
        val me = member()
        val fan = author("粉丝甲").apply { follows += me.id }
        val idol = author("大牛乙").also { me.follows += it.id }

        val fans = users(FansActi.TYPE_FANS)
        waitUntil { fans.binding.recyclerView.rowTexts().contains("粉丝甲") }
        assertEquals("我的粉丝", fans.binding.title.text.toString())
        assertFalse(fans.binding.recyclerView.rowTexts().contains("大牛乙"))
        // 粉丝甲 is the only fan, so row 0 is theirs, and its follow button still reads "+ 关注".
        val holder = fans.binding.recyclerView.getChildViewHolder(fans.binding.recyclerView.shownRow(0)) as FansAdapter.ViewHolder
        assertEquals("+ 关注", holder.binding.followButton.text.toString())
        tap(holder.binding.followButton)
        // The store must record the follow first; the row's label turns to "已关注" only after the
        // server's answer.
        waitUntil { fan.id in me.follows }
        waitUntil { fans.binding.recyclerView.rowTexts().contains("已关注") }

        val follows = users(FansActi.TYPE_FOLLOWS)
        // 粉丝甲 now shows among my follows because of the follow-back tap above.
        waitUntil { follows.binding.recyclerView.rowTexts().containsAll(listOf("大牛乙", "粉丝甲")) }
        assertEquals("我的关注", follows.binding.title.text.toString())
        // The first row is expected to be 大牛乙, so the page intent must carry idol.id.
        tap(follows.binding.recyclerView.shownRow(0))
        val page = nextStarted()
        assertEquals(FansDetailActi::class.java.name, page.screen)
        assertEquals(idol.id, page.getLongExtra(FansDetailActi.KEY_FOR_USER_ID, 0))
    }

    @Test
    fun aUserPageShowsTheUserAndFollowsAndUnfollowsAfterConfirming() {
        val me = member()
        val idol = author("大牛乙").apply { introduce = "十年运维" }
        val page = userPage(idol.id)
        // On this page emptyText holds the user's name and statusText their introduce text. It
        // waits for the name because that shows the server's answer has arrived.
        waitUntil { page.binding.emptyText.text.toString() == "大牛乙" }
        assertEquals("十年运维", page.binding.statusText.text.toString())
        assertEquals("0", page.binding.descText.text.toString())

        // nameText acts as the follow button. A tap while not following follows at once, with no
        // dialog.
        tap(page.binding.nameText)
        waitUntil { page.binding.nameText.text.toString() == "已关注" }
        assertTrue(idol.id in me.follows)
        assertEquals("1", page.binding.descText.text.toString())

        // A tap while already following opens a dialog that names the user. Only tapping its
        // action view unfollows.
        tap(page.binding.nameText)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确定要取消关注大牛乙吗？", dialog.findViewById<AppCompatTextView>(R.id.prompt).text.toString())
        tap(dialog.findViewById<AppCompatTextView>(R.id.action))
        waitUntil { page.binding.nameText.text.toString() == "+ 关注" }
        assertFalse(idol.id in me.follows)
    }

    @Test
    fun aUserPageLeadsToTheirFollowsTheirPartsAndTheReportForm() {
        member()
        val idol = author("大牛乙")
        val page = userPage(idol.id)
        // leftLayout opens FollowActi for this user with the fan-label type. rightLayout opens
        // ParticipateActi, and timeText opens the report form with the user's id.
        tap(page.binding.leftLayout)
        val follows = nextStarted()
        assertEquals(FollowActi::class.java.name, follows.screen)
        assertEquals(idol.id, follows.getLongExtra(FollowActi.KEY_FOR_USER_ID, 0))
        assertEquals(LabelFrag.LABEL_FOR_FAN_LABLE, follows.getIntExtra(LabelFrag.KEY_LABEL_TYPE, 0))
        tap(page.binding.rightLayout)
        assertEquals(ParticipateActi::class.java.name, nextStarted().screen)
        tap(page.binding.timeText)
        val report = nextStarted()
        assertEquals(idol.id, report.getLongExtra(Report2Acti.KEY_FOR_USER_ID, 0))

        // No server endpoint takes a report on a user: the form says so and nothing is stored.
        val form = launch<Report2Acti>(report)
        // Submitting with no reason ticked is refused with a toast.
        tap(form.binding.submitButton)
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast())
        tap(form.binding.checkBox2)
        tap(form.binding.submitButton)
        assertEquals("暂不支持举报用户", ShadowToast.getTextOfLatestToast())
        // Reports store targetId as a string, so the id is compared as idol.id.toString().
        assertTrue(store.reports.none { it.targetId == idol.id.toString() })
    }

    @Test
    fun myOwnPageHasNoFollowButtonAndAnExpiredTokenSendsTheListToLogin() {
        val me = member()
        val mine = userPage(me.id)
        waitUntil { mine.binding.emptyText.text.toString() == me.name }
        // On my own page the follow button is gone.
        assertEquals(View.GONE, mine.binding.nameText.visibility)

        // Dropping every token that maps to me makes the next list request go unauthorised. The
        // fans list then sends the user to LoginActi, and the built activity itself is not used.
        store.tokens.values.removeAll { it == me.id }
        users(FansActi.TYPE_FANS)
        assertEquals(LoginActi::class.java.name, nextStarted().screen)
    }
}
