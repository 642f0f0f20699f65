/*
 * Robolectric tests that drive the topic detail screen against a test server, whose in-memory
 * store each test seeds with a topic, its replies and comments before opening the screen. topic
 * and reply put new records straight into the store. open builds the activity and waits until the
 * detail and one row per stored reply are shown, so that row and commentRow can cast bound view
 * holders. Each test then taps a view, waits until both the store and the view model show the
 * change, and asserts. The @Before step must start the server and create the member before any
 * helper touches the store.
 */
package com.h3c.zhiliao.knl

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.support.design.widget.BottomSheetBehavior
import android.support.v7.widget.RecyclerView
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.h3c.zhiliao.R
import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.data.remote.SERVER_URL_SETTING
import com.h3c.zhiliao.launch
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.stubserver.Comment
import com.h3c.zhiliao.stubserver.Post
import com.h3c.zhiliao.stubserver.Reply
import com.h3c.zhiliao.stubserver.SUser
import com.h3c.zhiliao.ui.main.aa.questiondetail.CommentAdapter4
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActi
import com.h3c.zhiliao.ui.main.ts.detail.ReplyAdapter
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActi
import com.h3c.zhiliao.ui.main.ts.video.SeeVideoActi
import com.h3c.zhiliao.utils.VideoInterface
import com.h3c.zhiliao.waitUntil
import jp.wasabeef.richeditor.RichEditor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.h3c.zhiliao.member
import com.h3c.zhiliao.texts
import com.h3c.zhiliao.store
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.pick
import com.h3c.zhiliao.reportFrom
import com.h3c.zhiliao.shareOnTheBoard
import com.h3c.zhiliao.ui.main.report.ReportActi

@RunWith(RobolectricTestRunner::class)
class TopicDetailTest {

    /**
     * The member that member() returns, who follows, likes, replies, comments and deletes in these
     * tests.
     */
    private lateinit var me: SUser
    private lateinit var other: SUser

    @Before
    fun data() {
        // The server must be running before member() and store are used.
        TestServer.start()
        me = member()
        other = store.addUser("", "", "replier")
    }

    /**
     * also returns the same Post it stores, so later apply { } changes, such as participate or
     * content, reach the stored topic. Each call takes a fresh id from store.nextId().
     */
    private fun topic(by: SUser) = Post('t', store.nextId(), by.id, "交换机选型讨论", "<p>大家怎么选？</p>", store.now())
            .also { store.posts[it.id] = it }

    /**
     * The reply is stored under its own id and points to the topic through t.id, so
     * store.repliesOf(t) includes it.
     */
    private fun reply(t: Post, by: SUser, text: String) =
            Reply('t', store.nextId(), t.id, by.id, text, store.now()).also { store.replies[it.id] = it }

    private fun open(t: Post): TopicDetailActi {
        // the server waits until the screen is up: before the detail has come, its rows take no tap
        val acti = synchronized(store) {
            // The assertion runs inside the same synchronized block as the build, so it checks ll1
            // and ll2 before the detail has come.
            Robolectric.buildActivity(TopicDetailActi::class.java, Intent().putExtra(TopicDetailActi.KEY_PID, t.id)).setup().get()
                    .also { a -> listOf(R.id.ll1, R.id.ll2).forEach { assertFalse(a.findViewById<View>(it).isClickable) } }
        }
        // This waits for both the detail and a row count equal to the stored replies. Without it,
        // row(acti, i) could hit a position that has no holder yet.
        waitUntil { acti.viewModel.detail != null && rows(acti).childCount == store.repliesOf(t).size }
        return acti
    }

    private fun rows(acti: TopicDetailActi) = acti.findViewById<RecyclerView>(R.id.rv)
    /**
     * The cast throws if position i has no laid-out holder, so call it only after open or after a
     * wait on the row count.
     */
    private fun row(acti: TopicDetailActi, i: Int) = rows(acti).findViewHolderForAdapterPosition(i) as ReplyAdapter.ViewHolder
    private fun commentRow(acti: TopicDetailActi, i: Int) =
            acti.findViewById<RecyclerView>(R.id.rv2).findViewHolderForAdapterPosition(i) as CommentAdapter4.ViewHolder

    /** Confirms the tip dialog that is showing. */
    private fun confirm() = tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.content_textview))

    @Test
    fun detailShowsRepliesAndIsFollowedAndRepliedTo() {
        val t = topic(other)
        reply(t, other, "<p>看端口密度</p>")
        val acti = open(t)
        assertTrue(texts(acti.window.decorView).contains("replier"))

        tap(acti.findViewById<View>(R.id.ll2))
        // The first wait covers the server's follow list, and the second covers the view model.
        // The server updating does not mean the screen has reloaded.
        waitUntil { me.id in t.follow }
        waitUntil { acti.viewModel.detail!!.isFollow == 1 }

        tap(acti.findViewById<View>(R.id.ll1))
        val next = shadowOf(acti).nextStartedActivityForResult
        assertEquals(AnswerQuestionActi::class.java.name, next.intent.component!!.className)
        // The answer screen must be opened with request type 3. Other callers of
        // AnswerQuestionActi presumably use other types.
        assertEquals(3, next.intent.getIntExtra("KEY_REQUEST_TYPE", 0))
        val editor = launch<AnswerQuestionActi>(next.intent)
        editor.findViewById<RichEditor>(R.id.editor).webViewClient
                .shouldOverrideUrlLoading(editor.findViewById(R.id.editor), "re-callback://" + Uri.encode("<p>看背板带宽</p>"))
        tap(editor.findViewById<View>(R.id.tv2))
        waitUntil { editor.isFinishing }
        assertTrue(store.repliesOf(t).any { it.userId == me.id && "看背板带宽" in it.content })
        // The detail screen reloads only when it gets RESULT_OK. Afterward there are two rows: the
        // seeded reply and the new one.
        shadowOf(acti).receiveResult(next.intent, Activity.RESULT_OK, null)
        waitUntil { rows(acti).childCount == 2 }
    }

    @Test
    fun aReplyIsLikedAndItsCommentsShownCommentedAndOwnCommentDeleted() {
        val t = topic(other)
        val r = reply(t, other, "<p>看端口密度</p>")
        // One comment by other on r, so the sheet starts with exactly one entry.
        Comment('t', store.nextId(), r.id, other.id, 0, 0, "还有功耗", store.now()).let { store.comments[it.id] = it }
        val acti = open(t)

        // Tapping the floor view likes the reply. The same view then shows the like count "1".
        tap(row(acti, 0).binding.floor)
        waitUntil { me.id in r.zan }
        waitUntil { row(acti, 0).binding.floor.text == "1" }

        tap(row(acti, 0).binding.likeCount)
        val sheet = BottomSheetBehavior.from(acti.findViewById<View>(R.id.bs))
        // The sheet has to be expanded and loaded with the single seeded comment before the add
        // button and comment rows are used.
        waitUntil { sheet.state == BottomSheetBehavior.STATE_EXPANDED && acti.viewModel.commentList.size == 1 }
        assertTrue(texts(acti.findViewById(R.id.rv2)).any { "还有功耗" in it })

        tap(acti.findViewById<View>(R.id.addComment))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et).setText("也看散热")
        tap(dialog.findViewById<View>(R.id.tv1))
        waitUntil { store.commentsOf(r).any { it.userId == me.id && it.content == "也看散热" } }

        // the sheet reloads its comments once the new one is in
        waitUntil { acti.viewModel.commentList.size == 2 }
        // The position is looked up by uid because the test does not fix the order of the two
        // comments.
        val own = acti.viewModel.commentList.indexOfFirst { it.uid == me.id }
        tap(commentRow(acti, own).binding.imageView)
        // The comment is first gone from the store, and only then does the sheet drop back to one
        // entry.
        waitUntil { store.commentsOf(r).none { it.userId == me.id } }
        waitUntil { acti.viewModel.commentList.size == 1 }
    }

    @Test
    fun ownReplyAndOwnTopicAreDeletedAfterConfirming() {
        // Both the topic and the reply belong to me, so both offer deletion.
        val t = topic(me)
        val mine = reply(t, me, "<p>我的回复</p>")
        val acti = open(t)
        tap(row(acti, 0).binding.icon)
        confirm()
        // The reply's deletion waits for confirm(). After that, the store entry and the only row
        // must both disappear.
        waitUntil { store.replies[mine.id] == null && rows(acti).childCount == 0 }

        tap(acti.findViewById<View>(R.id.iv2))
        confirm()
        waitUntil { store.posts[t.id] == null }
        // Deleting the topic also closes the screen.
        waitUntil { acti.isFinishing }
    }

    /** The topic's menu shares and reports it; the menus of a reply and of its comment report them. */
    @Test
    fun theTopicItsRepliesAndCommentsAreSharedAndReportedFromTheirMenus() {
        val t = topic(other)
        val r = reply(t, other, "<p>看端口密度</p>")
        val c = Comment('t', store.nextId(), r.id, other.id, 0, 0, "还有功耗", store.now()).also { store.comments[it.id] = it }
        val acti = open(t)
        tap(acti.findViewById(R.id.iv_more))
        pick("分享")
        assertTrue(shareOnTheBoard()!!.startsWith("分享失败"))
        assertEquals(ReportActi.TYPE_TS to t.id, reportFrom(acti.findViewById(R.id.iv_more)))

        assertEquals(ReportActi.TYPE_TS_COMMENT to r.id, reportFrom(row(acti, 0).binding.replyCount))

        // The comment row exists only after the comment sheet for reply 0 has loaded.
        tap(row(acti, 0).binding.likeCount)
        waitUntil { acti.viewModel.commentList.size == 1 }
        assertEquals(ReportActi.TYPE_TS_COMMENT to c.id, reportFrom(commentRow(acti, 0).binding.likeText))
    }

    /** The follow button at the foot shows whether the topic is followed, also once replies show. */
    @Test
    fun theFollowButtonShowsTheTopicsStateBesideReplies() {
        val t = topic(other)
        reply(t, other, "<p>看端口密度</p>")
        val acti = open(t)
        val label = acti.findViewById<View>(R.id.ll2).findViewById<TextView>(R.id.tv8)
        // The label starts with R.string.concern because other's topic is not yet followed by me.
        // After the tap it switches to R.string.aa_concerned.
        assertEquals(acti.getString(R.string.concern), label.text)
        tap(acti.findViewById(R.id.ll2))
        waitUntil { label.text == acti.getString(R.string.aa_concerned) }
    }

    @Test
    fun replyingNeedsTheLevelTheTopicAsks() {
        // This sets the stored topic's participate to 3 before opening, so the reply action is
        // refused with a toast naming level 3.
        val t = topic(other).apply { participate = 3 }
        val acti = open(t)
        tap(acti.findViewById<View>(R.id.ll1))
        assertEquals("该话题设置3段以上才能回复", ShadowToast.getTextOfLatestToast())
        // Being refused means no activity is started at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aVideoInTheBodyOpensTheVideoScreen() {
        // The video URL points at the test server, so the page and the started intent can be
        // matched against it exactly.
        val url = System.getProperty(SERVER_URL_SETTING) + "files/talk.mp4"
        val t = topic(other).apply { content = "<p>看视频</p><video src=\"$url\"></video>" }
        val acti = open(t)
        val body = acti.findViewById<WebView>(R.id.webView1)
        // The body reaches the WebView through loadDataWithBaseURL. The test waits for that, then
        // reads the HTML that was actually loaded.
        waitUntil { shadowOf(body).lastLoadDataWithBaseURL != null }
        val page = shadowOf(body).lastLoadDataWithBaseURL.data
        assertTrue("videoListener.clickVideo" in page && url in page)
        // the page's script calls the bridge when the video is tapped
        (shadowOf(body).getJavascriptInterface("videoListener") as VideoInterface).clickVideo("", url)
        val next = nextStarted()
        assertEquals(SeeVideoActi::class.java.name, next.component!!.className)
        // The video screen gets the tapped URL as KEY_URLS, and launching it checks that it starts
        // with this intent.
        assertEquals(url, next.getStringExtra("KEY_URLS"))
        launch<SeeVideoActi>(next)
    }
}
