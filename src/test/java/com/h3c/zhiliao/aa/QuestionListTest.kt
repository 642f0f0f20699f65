/*
 * Robolectric tests for the Q&A tab: each test seeds a member or visitor, authors and questions
 * through shared helpers, opens the tab with qaTab() and works on its AaFrag pages. row() is the
 * way into a row: it waits for a title to reach the adapter's list, scrolls to it and waits for
 * its view holder, so taps land on a bound row. Assertions read the adapter's list through
 * titles(), which keeps only the test's own titles so other questions in the list are ignored.
 * They also read the store after a tap, or the next started intent through nextStarted().
 */
package com.h3c.zhiliao.aa

import com.h3c.zhiliao.openPicture
import android.widget.RadioButton
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.QuestionOrder
import com.h3c.zhiliao.data.remote.SERVER_URL_SETTING
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailActi
import com.h3c.zhiliao.ui.main.aa.search.SearchAaActi
import com.h3c.zhiliao.ui.main.ask.AskActi
import com.h3c.zhiliao.ui.main.question.list.AaAdapter
import com.h3c.zhiliao.ui.main.question.list.AaFrag
import com.h3c.zhiliao.ui.web.WebActivity
import com.h3c.zhiliao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.h3c.zhiliao.store
import com.h3c.zhiliao.member
import com.h3c.zhiliao.texts
import com.h3c.zhiliao.author
import com.h3c.zhiliao.shareOnTheBoard
import com.h3c.zhiliao.tap

/** The Q&A tab: the three question lists, the product filter, the award header and the row actions. */
@RunWith(RobolectricTestRunner::class)
class QuestionListTest {

    /**
     * Only the child views attached right now, in on-screen order, not the whole adapter list; the
     * award test relies on the first of them being the header.
     */
    private fun AaFrag.rows() = (0 until binding.rv.childCount).map { binding.rv.getChildAt(it) }

    /** The titles the list holds, in its order, of those [wanted]. */
    private fun titles(page: AaFrag, vararg wanted: String) =
            page.adapter.list.mapNotNull { (it as? QuestionOrder)?.title }.filter { it in wanted }

    /** Waits until the list holds [title], scrolls to it and returns its row, which shows the title. */
    private fun AaFrag.row(title: String): AaAdapter.NormalVH {
        // The list fills asynchronously, and indexOfFirst below would give -1 if the title were
        // not there yet.
        waitUntil { titles(this, title).isNotEmpty() }
        val pos = adapter.list.indexOfFirst { (it as? QuestionOrder)?.title == title }
        binding.rv.scrollToPosition(pos)
        // Scrolling only asks for the position; its holder exists once the list has laid it out,
        // so this waits again instead of reading it at once.
        waitUntil { binding.rv.findViewHolderForAdapterPosition(pos) != null }
        // The cast fails if that position holds another row type, and the text check confirms the
        // holder really shows the title.
        return (binding.rv.findViewHolderForAdapterPosition(pos) as AaAdapter.NormalVH).also { assertTrue(title in texts(it.itemView)) }
    }

    @Test
    fun tabsListNewestHottestAndFollowedQuestions() {
        val me = member()
        val a = author()
        val followed = question(a, "q1 followed")
        // Fifty likes from ids 90000 to 90049 should put this question first on the hottest page,
        // which the check on page 1 expects.
        val hot = question(a, "q1 hot").apply { repeat(50) { zan += 90000L + it } }
        val newest = question(a, "q1 newest")
        // Only this question is followed by the member, so the followed page must list it alone.
        followed.follow += me.id
        val (_, qa) = qaTab()
        val pages = (0..2).map { qa.adapter.getPage(it) as AaFrag }

        pages[0].row(followed.title)
        // The newest page must list the three in reverse order of creation: newest, hot, followed.
        assertEquals(listOf(newest.title, hot.title, followed.title), titles(pages[0], newest.title, hot.title, followed.title))
        // The pages were taken before switching; selecting item 1 shows the second one, and row()
        // then waits for its list.
        qa.binding.vp.currentItem = 1
        pages[1].row(hot.title)
        assertEquals(hot.title, titles(pages[1], newest.title, hot.title, followed.title).first())
        qa.binding.vp.currentItem = 2
        pages[2].row(followed.title)
        assertEquals(listOf(followed.title), titles(pages[2], newest.title, hot.title, followed.title))
    }

    @Test
    fun aProductChipReloadsTheListWithItsQuestionsOnly() {
        member()
        val a = author()
        val switch = question(a, "q2 switch loop", product = "2")
        val router = question(a, "q2 router down", product = "1")
        val (_, qa) = qaTab()
        val page = qa.adapter.getPage(0) as AaFrag
        page.row(router.title)

        // The chips are added later, so the group is empty at first.
        waitUntil { qa.radioGroupLayout.childCount > 0 }
        val chip = (0 until qa.radioGroupLayout.childCount).map { qa.radioGroupLayout.getChildAt(it) as RadioButton }
                .first { it.text == "交换机" }
        tap(chip)
        // The reload is asynchronous; of the two seeded questions only the product "2" one may
        // remain.
        waitUntil { titles(page, switch.title, router.title) == listOf(switch.title) }
    }

    @Test
    fun theAwardHeaderShowsThisWeeksAdoptionsAndOpensTheAwardPage() {
        val me = member()
        val a = author()
        val expert = author("expert-j3")
        val q = question(a, "q3 adopted")
        q.adopted = answer(q, expert).id
        val (_, qa) = qaTab()
        val page = qa.adapter.getPage(0) as AaFrag
        // The first attached row is the award header, and it counts as ready once it shows
        // store.today().
        waitUntil { page.rows().firstOrNull()?.let { head -> texts(head).contains(store.today()) } == true }

        tap(page.rows().first())
        val web = nextStarted()
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        val url = web.getStringExtra("KEY_URL")!!
        // The url doubles as the failure message; the link must start with AD_URL and end with
        // this member's userId.
        assertTrue(url, url.startsWith(AaAdapter.AD_URL) && url.endsWith("userId=${me.id}"))
    }

    @Test
    fun likeAndFollowFromTheListReachTheServerAndTheRow() {
        val me = member()
        val q = question(author(), "q4 like me")
        val (_, qa) = qaTab()
        val page = qa.adapter.getPage(0) as AaFrag
        val row = page.row(q.title)
        tap(row.bd.layoutThree)
        // the row takes one request at a time: the like is answered before the follow is tapped
        waitUntil { me.id in q.zan && page.adapter.list.any { it is QuestionOrder && it.id == q.id && it.isFavour == 1 } }
        tap(row.bd.commentCountText)
        waitUntil { me.id in q.follow }
        // The label switches to aa_concerned once the follow is answered.
        waitUntil { row.bd.commentCountText.text == qa.getString(R.string.aa_concerned) }
    }

    @Test
    fun sharingARowReportsThatSharingFailed() {
        member()
        val q = question(author(), "q6 share")
        val (_, qa) = qaTab()
        tap((qa.adapter.getPage(0) as AaFrag).row(q.title).bd.layoutTwo)

        assertTrue(shareOnTheBoard()!!.startsWith("分享失败"))
    }

    @Test
    fun aRowsPictureOpensAllItsPicturesFullScreenAtThatOne() {
        member()
        // Three URLs built on the SERVER_URL_SETTING system property, then embedded in order as
        // img tags in the question body.
        val pics = listOf("a", "b", "c").map { System.getProperty(SERVER_URL_SETTING) + "files/q7$it.png" }
        val q = question(author(), "q7 pictures", pics.joinToString("") { "<p><img src=\"$it\"></p>" })
        val (_, qa) = qaTab()
        val grid = (qa.adapter.getPage(0) as AaFrag).row(q.title).bd.srv
        // Index 1 is the middle picture; all three URLs are passed as the expected set.
        openPicture(grid, 1, pics)
    }

    @Test
    fun aRowOpensItsQuestion() {
        member()
        val q = question(author(), "q14 open")
        val (_, qa) = qaTab()
        tap((qa.adapter.getPage(0) as AaFrag).row(q.title).itemView)
        val detail = nextStarted()
        assertEquals(QuestionDetailActi::class.java.name, detail.component!!.className)
        // The default 0 makes a missing extra fail the check.
        assertEquals(q.id, detail.getLongExtra(QuestionDetailActi.KEY_PID, 0))
    }

    @Test
    fun headerButtonsOpenSearchAndAsking() {
        member()
        val (_, qa) = qaTab()
        tap(qa.binding.secondText)
        assertEquals(SearchAaActi::class.java.name, nextStarted().component!!.className)
        tap(qa.binding.firstText)
        val ask = nextStarted()
        assertEquals(AskActi::class.java.name, ask.component!!.className)
        // A missing extra would read as 0 and fail.
        assertEquals(1, ask.getIntExtra("KEY_FOR_PUBLISH", 0))
    }

    @Test
    fun aVisitorWhoWantsToAskOrLikeIsSentToLogin() {
        visitor()
        val q = question(author(), "q9 visitor")
        val (_, qa) = qaTab()
        tap(qa.binding.firstText)
        assertEquals(LoginActi::class.java.name, nextStarted().component!!.className)
        tap((qa.adapter.getPage(0) as AaFrag).row(q.title).bd.layoutThree)
        assertEquals(LoginActi::class.java.name, nextStarted().component!!.className)
        // The tap went to login without any like reaching the store.
        assertTrue(q.zan.isEmpty())
    }

    @Test
    fun anExpiredTokenSendsTheListToLogin() {
        val me = member()
        // Removing every token mapped to the member's id leaves the app with a token the store no
        // longer knows, so loading the tab sends it to login.
        store.tokens.values.removeAll { it == me.id }
        qaTab()
        assertEquals(LoginActi::class.java.name, nextStarted().component!!.className)
    }
}
