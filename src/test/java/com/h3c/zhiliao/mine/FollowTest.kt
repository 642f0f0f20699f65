/*
 * Tests for the 我关注的 screen as reached from the Mine tab. openFollow builds MainActi, taps row 8
 * of the Mine list and launches the intent that tap started. followed stores a post of a given
 * kind that the member follows, written by a new author. The tests cover the video tab and its
 * empty state, and the post tab with its three sub-lists: questions, knowledge and topics.
 */
package com.h3c.zhiliao.mine

import android.view.View
import com.h3c.zhiliao.settled
import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.launch
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.stubserver.Post
import com.h3c.zhiliao.stubserver.SUser
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.main.mine.MineFrag
import com.h3c.zhiliao.ui.main.mine.follow.FollowActi
import com.h3c.zhiliao.ui.main.mine.follow.post.PostFrag
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListFrag
import com.h3c.zhiliao.ui.main.mine.follow.video.FollowVideoFrag
import com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailActi
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailActi
import com.h3c.zhiliao.waitUntil
import com.h3c.zhiliao.tap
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
import com.h3c.zhiliao.row
import com.h3c.zhiliao.author
import com.h3c.zhiliao.showTab

/** 我关注的 (videos, posts), opened from Mine. */
@RunWith(RobolectricTestRunner::class)
class FollowTest {

    @Before
    fun server() {
        // Each test starts the stub server before it seeds the store.
        TestServer.start()
    }

    /** Opens 我关注的 as a user does: the Mine tab, then its entry. */
    private fun openFollow(): FollowActi {
        val main = Robolectric.buildActivity(MainActi::class.java).setup().get()
        // Row 8 of the Mine list is the 我关注的 entry; MineTest's order puts FollowActi at index 8.
        tap(main.showTab<MineFrag>().binding.recyclerList.shownRow(8))
        return launch(nextStarted())
    }

    private fun followed(me: SUser, kind: Char) = Post(kind, store.nextId(), author("作者").id, "关注的$kind", "内容", store.now())
            .apply { follow += me.id; store.posts[id] = this }

    @Test
    fun followedVideosShowAndOneOpensItsPlayer() {
        val me = member()
        // store.videos[1] is the second video the server holds; only it is followed, so the list
        // must hold exactly its name.
        val video = store.videos[1].also { me.videoFollows += it.id }
        val videos = openFollow().page<FollowVideoFrag>()
        waitUntil { videos.binding.recyclerView.rowTexts() == listOf(video.name) }
        tap(videos.binding.recyclerView.shownRow(0))
        val player = nextStarted()
        assertEquals(VideoDetailActi::class.java.name, player.screen)
        // The player gets the series id as a Long extra and the episode id as an Int extra, so
        // each is read with its own getter.
        assertEquals(video.seriesId, player.getLongExtra("KEY_FOR_SERIES_ID", 0))
        assertEquals(video.id, player.getIntExtra("KEY_FOR_EPISODE_ID", 0))
    }

    @Test
    fun withNoFollowedVideoThePageSaysSo() {
        member()
        val videos = openFollow().page<FollowVideoFrag>()
        // With nothing followed, the list is hidden and the page's text says so.
        waitUntil { videos.binding.recyclerView.visibility == View.GONE }
        assertTrue(texts(videos.binding.root).contains("暂未关注课程"))
    }

    @Test
    fun followedQuestionsKnowledgeAndTopicsShowOnTheirTabsAndAQuestionOpens() {
        val me = member()
        val q = followed(me, 'q'); val k = followed(me, 'k'); val t = followed(me, 't')
        val follow = openFollow()
        // Tab 1 is the post tab; settled() waits for the pager to come to rest before its page is
        // read.
        tap(follow.binding.tabLayout.getTabAt(1))
        follow.binding.viewPager.settled()
        val post = follow.page<PostFrag>()
        // Sub-page i of PostFrag's adapter. Pages 0, 1 and 2 hold questions, knowledge and topics,
        // matching tabOne, tabTwo and tabThree.
        fun list(i: Int) = (post.adapter.getPage(i) as CommonListFrag).binding.list
        waitUntil { list(0).rowTexts().contains(q.title) }

        tap(post.binding.tabTwo)
        waitUntil { list(1).rowTexts().contains(k.title) }
        tap(post.binding.tabThree)
        waitUntil { list(2).rowTexts().contains(t.title) }

        // It goes back to the questions page and waits for the pager before tapping, so the row
        // tapped belongs to the page on screen.
        tap(post.binding.tabOne)
        post.binding.pager.settled()
        tap(list(0).shownRow(0))
        val detail = nextStarted()
        assertEquals(QuestionDetailActi::class.java.name, detail.screen)
        // The question detail gets the post id under "KEY_ID".
        assertEquals(q.id, detail.getLongExtra("KEY_ID", 0))
    }
}
