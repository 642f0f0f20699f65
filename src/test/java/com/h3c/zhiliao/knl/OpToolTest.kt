/*
 * Tests of the tools tab, the school's video categories and the video detail screen check launched
 * intents, view counters in `store`, follows and the share board. `tools()` opens the tools tab
 * and waits for a known row to load. `video()` opens a series, optionally at an episode id, and
 * waits until a current video and the episode list exist. A visitor's tap is redirected to login
 * instead of opening the tool.
 */
package com.h3c.zhiliao.knl

import com.h3c.zhiliao.pick
import com.h3c.zhiliao.tap
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import com.h3c.zhiliao.R
import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.stubserver.SUser
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.main.optool.OTFrag
import com.h3c.zhiliao.ui.main.optool.school.SchoolActi
import com.h3c.zhiliao.ui.main.optool.school.VideoTypeAdapter
import com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailActi
import com.h3c.zhiliao.ui.web.WebActivity
import com.h3c.zhiliao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.h3c.zhiliao.member
import com.h3c.zhiliao.texts
import com.h3c.zhiliao.store
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.showTab
import com.h3c.zhiliao.shareOnTheBoard

@RunWith(RobolectricTestRunner::class)
class OpToolTest {

    @Before
    fun server() {
        TestServer.start()
    }

    /** Opens the tools tab and waits for its rows; returns the list. */
    private fun tools(): RecyclerView {
        val list = Robolectric.buildActivity(MainActi::class.java).setup().get().showTab<OTFrag>().binding.recyclerList
        waitUntil { texts(list).contains("命令速查") }
        return list
    }

    /**
     * The default −1 means that no episode is asked for. In that case the tests below expect the
     * series' first episode, or the last one watched.
     */
    private fun video(id: Long, episode: Int = -1): VideoDetailActi {
        val acti = Robolectric.buildActivity(VideoDetailActi::class.java, Intent()
                .putExtra(VideoDetailActi.KEY_FOR_SERIES_ID, id).putExtra(VideoDetailActi.KEY_FOR_EPISODE_ID, episode)).setup().get()
        waitUntil { acti.viewModel.hasCurrentVideo() && acti.viewModel.list.isNotEmpty() }
        return acti
    }

    @Test
    fun aToolRowOpensItsPage() {
        member()
        val list = tools()
        // The row is found by its text rather than by position.
        val row = (0 until list.childCount).first { texts(list.getChildAt(it)).contains("命令速查") }
        tap(list.getChildAt(row))
        val web = nextStarted()
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // Only the end of the URL is checked, since its start is the server address.
        assertTrue(web.getStringExtra("KEY_URL").endsWith("files/commands.html"))
    }

    @Test
    fun aVisitorTappingAToolIsSentToLogin() {
        val login = Robolectric.buildActivity(LoginActi::class.java).setup().get()
        login.binding.checkBox.isChecked = true
        tap(login.binding.loginTypeText)
        // Consumes the intent that the visitor login started, so the next call reads only the
        // tool's redirect.
        nextStarted()
        tap(tools().getChildAt(0))
        assertEquals(LoginActi::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun schoolListsCategoriesWithTheirSeriesAndASeriesOpensItsVideos() {
        member()
        val school = Robolectric.buildActivity(SchoolActi::class.java).setup().get()
        val types = school.binding.recyclerView
        waitUntil { texts(types).containsAll(listOf("入门课程", "网络基础", "路由基础", "进阶课程", "安全进阶")) }
        // Row 0 of the category list holds a nested list of that category's series.
        val series = (types.findViewHolderForAdapterPosition(0) as VideoTypeAdapter.ViewHolder).binding.list
        tap((0 until series.childCount).map { series.getChildAt(it) }.first { texts(it).contains("路由基础") })
        val next = nextStarted()
        assertEquals(VideoDetailActi::class.java.name, next.component!!.className)
        // The series tapped by name must open with series id 12.
        assertEquals(12L, next.getLongExtra(VideoDetailActi.KEY_FOR_SERIES_ID, 0))
    }

    @Test
    fun aVideoPlaysItsFirstEpisodeCountsViewsAndResumesTheLastEpisodeWatched() {
        member()
        val first = store.videos.first { it.name == "网络基础 第 1 讲" }
        val second = store.videos.first { it.name == "网络基础 第 2 讲" }
        // The counts are taken before opening, so each played episode must rise by exactly one.
        val views = first.views to second.views
        val acti = video(11)
        assertEquals(first.id, acti.viewModel.currentVideo.id)
        waitUntil { first.views == views.first + 1 }

        // choosing the second episode plays and counts it; leaving keeps it as the last one watched
        acti.binding.rv.scrollToPosition(1)
        // Scrolling lays the row out only later, so the test waits for its view holder.
        waitUntil { acti.binding.rv.findViewHolderForAdapterPosition(1) != null }
        tap(acti.binding.rv.findViewHolderForAdapterPosition(1)!!.itemView)
        // The current video switches at the tap, while its view count rises only once the request
        // is answered.
        assertEquals(second.id, acti.viewModel.currentVideo.id)
        waitUntil { second.views == views.second + 1 }
        acti.onBackPressed()
        assertTrue(acti.isFinishing)

        // Reopening the same series without an episode resumes the second episode, the one left
        // last.
        assertEquals(second.id, video(11).viewModel.currentVideo.id)
    }

    /** Picks [choice] in the "more" menu of [acti]. */
    private fun more(acti: VideoDetailActi, choice: String) {
        // `more` opens the menu, and `pick` chooses the entry with that text.
        tap(acti.findViewById<View>(R.id.more))
        pick(choice)
    }

    @Test
    fun aVideoIsFollowedFromTheMoreMenu() {
        val me: SUser = member()
        // The episode id is passed explicitly, so the screen must start at that episode rather
        // than the first.
        val acti = video(21, episode = store.videos.first { it.name == "安全进阶 第 2 讲" }.id)
        assertEquals("安全进阶 第 2 讲", acti.viewModel.currentVideo.name)
        more(acti, "关注")
        // Following adds the episode's id to `me.videoFollows`, and the screen's current video
        // then shows `follow` as 1.
        waitUntil { acti.viewModel.currentVideo.id in me.videoFollows }
        waitUntil { acti.viewModel.currentVideo.follow == 1 }
    }

    @Test
    fun sharingAVideoReportsThatSharingFailed() {
        member()
        more(video(21), "分享")
        assertTrue(shareOnTheBoard()!!.startsWith("分享失败"))
    }
}
