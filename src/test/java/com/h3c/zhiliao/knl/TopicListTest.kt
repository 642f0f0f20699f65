/*
 * Robolectric tests for the topic square inside the main screen: its pager tabs, following,
 * liking, sharing and the header buttons. openSquare logs in a member, builds MainActi and gets
 * the square fragment. page selects a pager page, and row waits until a title is in that page's
 * view model, scrolls to it and waits for its holder. Several tests use the topic "分享你的排障故事",
 * which the tests expect to find in the store.
 */
package com.h3c.zhiliao.knl

import android.support.v7.widget.RecyclerView
import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.stubserver.Post
import com.h3c.zhiliao.stubserver.SUser
import com.h3c.zhiliao.stubserver.Seed
import com.h3c.zhiliao.ui.main.ask.AskActi
import com.h3c.zhiliao.ui.main.search.SearchActi
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareFrag
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActi
import com.h3c.zhiliao.ui.main.ts.topic.TopicAdapter
import com.h3c.zhiliao.ui.main.ts.topic.TopicFrag
import com.h3c.zhiliao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.h3c.zhiliao.member
import com.h3c.zhiliao.texts
import com.h3c.zhiliao.store
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.showTab
import com.h3c.zhiliao.shareOnTheBoard
import com.h3c.zhiliao.tap
import org.robolectric.Robolectric

@RunWith(RobolectricTestRunner::class)
class TopicListTest {

    /**
     * This is set only by openSquare, so every test calls openSquare before page or row.
     */
    private lateinit var square: TopicSquareFrag
    /**
     * Also set in openSquare, so me is only valid after that call.
     */
    private lateinit var me: SUser

    @Before
    fun server() {
        TestServer.start()
    }

    private fun openSquare() {
        me = member()
        square = Robolectric.buildActivity(MainActi::class.java).setup().get().showTab()
    }

    /** Shows the page at [i] (0 newest, 1 hottest, 2 official, 3 followed, 4 channel competition). */
    private fun page(i: Int): TopicFrag {
        // false switches pages without smooth scrolling, so the page is current right away.
        square.binding.vp.setCurrentItem(i, false)
        return square.adapter.getPage(i) as TopicFrag
    }

    private fun row(page: TopicFrag, title: String): TopicAdapter.ViewHolder {
        // The title must be in the view model's list before its position is known. Scrolling to an
        // unknown title would use position -1.
        waitUntil { page.viewModel.list.any { it.title == title } }
        val pos = page.viewModel.list.indexOfFirst { it.title == title }
        page.binding.rv.scrollToPosition(pos)
        var vh: RecyclerView.ViewHolder? = null
        // A holder exists only after the RecyclerView lays out the scrolled-to position, so this
        // waits for one. vh is a var so that the lambda can set it.
        waitUntil { vh = page.binding.rv.findViewHolderForAdapterPosition(pos); vh != null }
        return vh as TopicAdapter.ViewHolder
    }

    /** The titles the page lists. */
    private fun titles(page: TopicFrag) = page.viewModel.list.map { it.title }

    @Test
    fun tabsListTheirTopicsAndATopicIsFollowedFromTheList() {
        val contest = Post('t', store.nextId(), store.users.values.first().id, "渠道竞赛报名", "报名开始", store.now())
        contest.labels = Seed.COMPETITION_CATE
        store.posts[contest.id] = contest
        openSquare()

        val newest = page(0)
        waitUntil { titles(newest).containsAll(listOf("渠道竞赛报名", "分享你的排障故事")) }
        assertTrue(texts(row(newest, "渠道竞赛报名").itemView).contains("渠道竞赛报名"))
        val channel = page(4)
        waitUntil { titles(channel).contains("渠道竞赛报名") }
        assertFalse(titles(channel).contains("分享你的排障故事"))

        // Following from the newest list must add me to the topic's follow list in the store and
        // make the topic appear on page 3.
        tap(row(page(0), "分享你的排障故事").binding.followText)
        val topic = store.posts.values.first { it.title == "分享你的排障故事" }
        waitUntil { me.id in topic.follow }
        val followed = page(3)
        waitUntil { titles(followed).contains("分享你的排障故事") }
    }

    @Test
    fun aTopicIsLikedFromTheListAndOpensItsDetail() {
        openSquare()
        val newest = page(0)
        val topic = store.posts.values.first { it.title == "分享你的排障故事" }
        // The count is taken before the tap so that the check can require exactly one new like, by
        // me.
        val likes = topic.zan.size
        tap(row(newest, topic.title).binding.actionLayout)
        waitUntil { me.id in topic.zan && topic.zan.size == likes + 1 }
        // The view model's copy of the topic must show isFavour == 1 too, not only the store.
        waitUntil { newest.viewModel.list.first { it.id == topic.id }.isFavour == 1 }

        tap(row(newest, topic.title).itemView)
        val detail = nextStarted()
        assertEquals(TopicDetailActi::class.java.name, detail.component!!.className)
        // Tapping the row opens the detail screen, with the topic's id passed as KEY_PID.
        assertEquals(topic.id, detail.getLongExtra(TopicDetailActi.KEY_PID, 0))
    }

    @Test
    fun sharingATopicReportsThatSharingFailed() {
        openSquare()
        // Tapping the footer triggers sharing, which the test expects to report failure.
        tap(row(page(0), "分享你的排障故事").binding.footerLayout)
        assertTrue(shareOnTheBoard()!!.startsWith("分享失败"))
    }

    @Test
    fun unfollowingInTheFollowedTabRemovesTheTopic() {
        openSquare()
        val topic = store.posts.values.first { it.title == "分享你的排障故事" }
        // me is added to the follow list directly in the store before page 3 loads, so the
        // followed tab lists the topic from the start.
        topic.follow += me.id
        val followed = page(3)
        tap(row(followed, topic.title).binding.followText)
        waitUntil { me.id !in topic.follow }
        // Unfollowing has to remove the topic from the followed tab's list as well as from the
        // store.
        waitUntil { followed.viewModel.list.none { it.id == topic.id } }
    }

    @Test
    fun headerButtonsOpenTopicSearchAndPublishing() {
        openSquare()
        // the search icon of the header's toolbar
        tap(square.binding.originalToolbar.getChildAt(0))
        val search = nextStarted()
        assertEquals(SearchActi::class.java.name, search.component!!.className)
        // Search opens with the topic tab, "话题", preselected.
        assertEquals("话题", search.getStringExtra("KEY_TAB"))
        tap(square.binding.fab)
        val publish = nextStarted()
        assertEquals(AskActi::class.java.name, publish.component!!.className)
        // The publishing screen is opened with KEY_FOR_PUBLISH set to 2.
        assertEquals(2, publish.getIntExtra("KEY_FOR_PUBLISH", 0))
    }
}
