/*
 * Tests of `KnlDetailActi` build the item, its comments and their replies directly in `store`,
 * then act through the screen's views. Before each test, the server is started, a member is signed
 * in, and another user adds a knowledge post with no category. `open()` builds the screen while
 * holding the store's lock and checks that it starts unclickable. It then waits until the detail
 * and every stored comment row have arrived. Each action is checked twice: first the store change,
 * then the matching update on screen, both through `waitUntil` because requests are asynchronous.
 */
package com.h3c.zhiliao.knl

import android.app.Activity
import android.content.Intent
import android.support.design.widget.BottomSheetBehavior
import android.support.v7.widget.RecyclerView
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.h3c.zhiliao.R
import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.launch
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.stubserver.Comment
import com.h3c.zhiliao.stubserver.Post
import com.h3c.zhiliao.stubserver.Reply
import com.h3c.zhiliao.stubserver.SUser
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActi
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.main.aa.questiondetail.CommentAdapter4
import com.h3c.zhiliao.ui.main.knl.detail.KnlCommentAdapter
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailActi
import com.h3c.zhiliao.waitUntil
import jp.wasabeef.richeditor.RichEditor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.h3c.zhiliao.member
import com.h3c.zhiliao.texts
import com.h3c.zhiliao.typeIn
import com.h3c.zhiliao.store
import com.h3c.zhiliao.shareOnTheBoard
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.pick
import com.h3c.zhiliao.reportFrom
import com.h3c.zhiliao.ui.main.report.ReportActi

@RunWith(RobolectricTestRunner::class)
class KnlDetailTest {

    /**
     * `me`, `other` and `item` are lateinit and are assigned in `data()` before every test.
     */
    private lateinit var me: SUser
    private lateinit var other: SUser
    private lateinit var item: Post

    @Before
    fun data() {
        TestServer.start()
        me = member()
        // The display name `commenter` is what the first detail test looks for in the comment
        // rows.
        other = store.addUser("", "", "commenter")
        // a knowledge item of no category, so it shows in no list of the other tests
        item = Post('k', store.nextId(), other.id, "设备无法启动的处理", "<p>检查电源与启动文件。</p>", store.now())
        store.posts[item.id] = item
    }

    /**
     * A `Reply` is a top-level comment on a post and appears in the `rv` list. It is registered
     * under a new id.
     */
    private fun reply(kind: Char, postId: Long, by: SUser, text: String) =
            Reply(kind, store.nextId(), postId, by.id, text, store.now()).also { store.replies[it.id] = it }

    private fun open(): KnlDetailActi {
        // the server waits until the screen is up: before the detail has come, its rows take no tap
        val acti = synchronized(store) {
            Robolectric.buildActivity(KnlDetailActi::class.java,
                    Intent().putExtra("KEY_REQUEST_TYPE", 4).putExtra(KnlDetailActi.KEY_CID, item.id)).setup().get()
                    .also { a -> listOf(R.id.ll1, R.id.ll2).forEach { assertFalse(a.findViewById<View>(it).isClickable) } }
        }
        // With one stored reply, for example, this waits for exactly one comment row.
        waitUntil { acti.viewModel.detail != null && rows(acti).childCount == store.repliesOf(item).size }
        return acti
    }

    private fun rows(acti: KnlDetailActi) = acti.findViewById<RecyclerView>(R.id.rv)
    /**
     * The cast expects the row to be laid out; `findViewHolderForAdapterPosition` returns null
     * otherwise, and the non-null cast then throws.
     */
    private fun commentRow(acti: KnlDetailActi, i: Int) = rows(acti).findViewHolderForAdapterPosition(i) as KnlCommentAdapter.ViewHolder
    private fun replyRow(acti: KnlDetailActi, i: Int) =
            acti.findViewById<RecyclerView>(R.id.rv2).findViewHolderForAdapterPosition(i) as CommentAdapter4.ViewHolder

    /** Types [text] into the comment dialog that is showing and publishes it. */
    private fun publish(text: String) {
        // Works on whichever dialog was shown last; `et` takes the text and `tv1` publishes it.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et).setText(text)
        tap(dialog.findViewById<View>(R.id.tv1))
    }

    /** A case written in titled sections (组网及说明 and the rest) shows each section in its own place instead of one body. */
    @Test
    fun aCaseInTitledSectionsShowsEachSectionInItsPlace() {
        // Uses the first seeded post that has sections, each a pair of title and HTML. It builds
        // the screen without `open()`.
        val case = store.posts.values.first { it.sections.isNotEmpty() }
        val acti = Robolectric.buildActivity(KnlDetailActi::class.java,
                Intent().putExtra("KEY_REQUEST_TYPE", 4).putExtra(KnlDetailActi.KEY_CID, case.id)).setup().get()
        // Reads the data last passed to `loadDataWithBaseURL`, or an empty string when nothing was
        // loaded.
        fun shown(id: Int) = shadowOf(acti.findViewById<WebView>(id)).lastLoadDataWithBaseURL?.data.orEmpty()
        val places = mapOf("组网及说明" to R.id.webView1, "问题描述" to R.id.webView2, "过程分析" to R.id.webView3, "解决方法" to R.id.webView4)
        // `getValue` throws if a section title is not one of the four keys of `places`.
        waitUntil { case.sections.all { (title, html) -> html in shown(places.getValue(title)) } }
        // `webView9` must get no data when the case is split into sections.
        assertEquals("", shown(R.id.webView9))
        // each section shows under its title; the sections the case lacks don't show
        val onScreen = texts(acti.window.decorView)
        assertTrue(onScreen.containsAll(places.keys))
        assertFalse("配置步骤" in onScreen)
    }

    @Test
    fun detailShowsTheItemAndItsCommentsAndCollectsAndLikes() {
        // One comment by `other`, so the rows must show the name `commenter`.
        reply('k', item.id, other, "<p>先看指示灯</p>")
        val acti = open()
        assertTrue(texts(acti.window.decorView).contains("设备无法启动的处理"))
        assertTrue(texts(rows(acti)).contains("commenter"))

        // `ll2` adds `me` to the item's `follow` set, and `tv8` then shows the followed label.
        tap(acti.findViewById<View>(R.id.ll2))
        waitUntil { me.id in item.follow }
        waitUntil { acti.findViewById<android.widget.TextView>(R.id.tv8).text == acti.getString(R.string.aa_concerned) }

        // `single()` also asserts that the item has exactly one comment.
        val comment = store.repliesOf(item).single()
        // Tapping the row's `timeText` adds `me` to the comment's `zan` set. The same view then
        // shows the count "1".
        tap(commentRow(acti, 0).binding.timeText)
        waitUntil { me.id in comment.zan }
        waitUntil { commentRow(acti, 0).binding.timeText.text == "1" }
    }

    @Test
    fun aCommentWrittenOnTheCommentScreenIsPostedAndListed() {
        val acti = open()
        // `ll1` starts `AnswerQuestionActi` for a result with `KEY_REQUEST_TYPE` 2.
        tap(acti.findViewById<View>(R.id.ll1))
        val next = shadowOf(acti).nextStartedActivityForResult
        assertEquals(AnswerQuestionActi::class.java.name, next.intent.component!!.className)
        assertEquals(2, next.intent.getIntExtra("KEY_REQUEST_TYPE", 0))

        val editor = launch<AnswerQuestionActi>(next.intent)
        editor.findViewById<RichEditor>(R.id.editor).typeIn("<p>写得很清楚</p>")
        // `tv2` submits the editor's HTML, and the editor finishes once the post is accepted.
        tap(editor.findViewById<View>(R.id.tv2))
        waitUntil { editor.isFinishing }
        assertTrue(store.repliesOf(item).any { it.userId == me.id && "写得很清楚" in it.content })

        // Handing `RESULT_OK` back to the detail makes it reload its comments, so one row appears.
        shadowOf(acti).receiveResult(next.intent, Activity.RESULT_OK, null)
        waitUntil { rows(acti).childCount == 1 }
    }

    @Test
    fun repliesOfACommentAreShownAnsweredFollowedAndOwnOnesDeleted() {
        val comment = reply('k', item.id, other, "<p>先看指示灯</p>")
        // A `Comment` is a reply under the comment whose id it carries. It is shown in the bottom
        // sheet's `rv2`.
        Comment('k', store.nextId(), comment.id, other.id, 0, 0, "同意", store.now()).let { store.comments[it.id] = it }
        val acti = open()
        // `replyText` opens the `bs` bottom sheet. The test waits for it to expand and for its one
        // reply to load.
        tap(commentRow(acti, 0).binding.replyText)
        val sheet = BottomSheetBehavior.from(acti.findViewById<View>(R.id.bs))
        waitUntil { sheet.state == BottomSheetBehavior.STATE_EXPANDED && acti.viewModel.commentList.size == 1 }
        assertTrue(texts(acti.findViewById(R.id.rv2)).any { "同意" in it })

        // replying to the comment from the sheet's field
        tap(acti.findViewById<View>(R.id.addComment))
        // Publishes through the dialog opened by `addComment`.
        publish("我也遇到过")
        waitUntil { store.commentsOf(comment).any { it.content == "我也遇到过" && it.userId == me.id } }
        // the sheet reloads its list with the new reply (a follow answered before that reload would be overwritten)
        waitUntil { acti.viewModel.commentList.size == 2 }

        // following the author of a reply
        tap(replyRow(acti, 0).binding.likeText)
        // Following a reply's author adds `other` to `me.follows`.
        waitUntil { other.id in me.follows }
        // The row is found by `uid`, because the reload puts the new reply into the list and moves
        // the rows.
        waitUntil { replyRow(acti, acti.viewModel.commentList.indexOfFirst { it.uid == other.id }).binding.likeText.text == acti.getString(R.string.aa_concerned) }

        // deleting one's own reply
        val own = acti.viewModel.commentList.indexOfFirst { it.uid == me.id }
        // On one's own reply row, `imageView` deletes it.
        tap(replyRow(acti, own).binding.imageView)
        waitUntil { store.commentsOf(comment).none { it.userId == me.id } }
        // After the deletion, only the reply by `other` remains in the sheet.
        waitUntil { acti.viewModel.commentList.size == 1 }
    }

    @Test
    fun ownCommentIsDeletedOthersShowNoDeleteIcon() {
        reply('k', item.id, other, "<p>别人的评论</p>")
        val mine = reply('k', item.id, me, "<p>我的评论</p>")
        val acti = open()
        // the newest comment (mine) is first
        assertEquals(View.GONE, commentRow(acti, 1).binding.vipBadge.visibility)
        tap(commentRow(acti, 0).binding.vipBadge)
        // Deletion removes the entry from `store.replies`.
        waitUntil { store.replies[mine.id] == null }
        waitUntil { rows(acti).childCount == 1 }
    }

    /** On the detail, its share button opens the share board; the stand-in's failure is shown. */
    @Test
    fun theShareButtonOpensTheShareBoardAndReportsThatSharingFailed() {
        // `pick` chooses a menu entry by its text. `shareOnTheBoard` returns text that must begin
        // with the failure message.
        tap(open().binding.moreButton)
        pick("分享")
        assertTrue(shareOnTheBoard()!!.startsWith("分享失败"))
    }

    /** The more menu reports the case; a comment's menu (its date) reports it, or deletes one's own. */
    @Test
    fun theCaseAndItsCommentsAreReportedFromTheirMenus() {
        val theirs = reply('k', item.id, other, "<p>别人的评论</p>")
        val mine = reply('k', item.id, me, "<p>我的评论</p>")
        val acti = open()
        // `reportFrom` yields the type and id that the report screen would receive from that menu.
        assertEquals(ReportActi.TYPE_KNL to item.id, reportFrom(acti.binding.moreButton))

        // the newest comment (mine) is first
        assertEquals(ReportActi.TYPE_KNL_COMMENT to theirs.id, reportFrom(commentRow(acti, 1).binding.likeText))
        // On one's own comment, the same menu offers delete instead of report.
        tap(commentRow(acti, 0).binding.likeText)
        pick("删除")
        waitUntil { store.replies[mine.id] == null && rows(acti).childCount == 1 }
    }

    @Test
    fun aVisitorCollectingIsSentToLoginAndNothingIsSent() {
        // A checked box and a tap on `loginTypeText` enter as a visitor. `nextStarted()` then
        // consumes that launch, so only the detail's later redirect is read.
        val login = Robolectric.buildActivity(LoginActi::class.java).setup().get()
        login.binding.checkBox.isChecked = true
        tap(login.binding.loginTypeText)
        nextStarted()
        val acti = open()
        tap(acti.findViewById<View>(R.id.ll2))
        assertEquals(LoginActi::class.java.name, nextStarted().component!!.className)
        // A visitor's tap sends no request, so `follow` stays empty.
        assertTrue(item.follow.isEmpty())
    }
}
