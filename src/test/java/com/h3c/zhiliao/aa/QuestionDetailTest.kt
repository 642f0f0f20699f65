package com.h3c.zhiliao.aa

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.design.widget.BottomSheetBehavior
import android.support.v7.widget.AppCompatEditText
import android.support.v7.widget.RecyclerView
import android.view.View
import com.h3c.zhiliao.R
import com.h3c.zhiliao.launch
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.stubserver.Comment
import com.h3c.zhiliao.stubserver.Post
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.main.aa.questiondetail.AnswerAdapter
import com.h3c.zhiliao.ui.main.aa.questiondetail.CommentAdapter4
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailActi
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActi
import com.h3c.zhiliao.ui.main.mine.fans.detail.FansDetailActi
import com.h3c.zhiliao.ui.main.report.ReportActi
import com.h3c.zhiliao.waitUntil
import jp.wasabeef.richeditor.RichEditor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import com.h3c.zhiliao.store
import com.h3c.zhiliao.member
import com.h3c.zhiliao.texts
import com.h3c.zhiliao.typeIn
import com.h3c.zhiliao.author
import com.h3c.zhiliao.shareOnTheBoard
import com.h3c.zhiliao.tap

/** A question with its answers and their comments. */
@RunWith(RobolectricTestRunner::class)
class QuestionDetailTest {

    private fun open(q: Post): QuestionDetailActi {
        // the server waits until the screen is up: before the detail has come, its rows take no tap
        val acti = synchronized(store) {
            // Checks under the lock that ll1 and ll2 are not yet clickable, because no detail has
            // come back.
            Robolectric.buildActivity(QuestionDetailActi::class.java,
                    Intent(RuntimeEnvironment.getApplication(), QuestionDetailActi::class.java).putExtra(QuestionDetailActi.KEY_PID, q.id))
                    .setup().get()
                    .also { a -> listOf(R.id.ll1, R.id.ll2).forEach { assertFalse(a.findViewById<View>(it).isClickable) } }
        }
        // Returns only once dateText shows the question's title and isRefresh holds.
        waitUntil { acti.binding.dateText.text == q.title && acti.viewModel.isRefresh }
        return acti
    }

    private fun <T : View> QuestionDetailActi.view(id: Int) = findViewById<T>(id)

    private fun QuestionDetailActi.answerRow(i: Int): AnswerAdapter.ViewHolder {
        val rv = view<RecyclerView>(R.id.rv)
        // Rows are bound only after the response and a layout, so the test waits instead of
        // reading at once.
        waitUntil { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i) as AnswerAdapter.ViewHolder
    }

    private fun QuestionDetailActi.commentRow(i: Int): CommentAdapter4.ViewHolder {
        val rv = view<RecyclerView>(R.id.rv2)
        waitUntil { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i) as CommentAdapter4.ViewHolder
    }

    @Test
    fun showsTheQuestionWithItsAnswers() {
        member()
        // author() adds an account that is not signed in.
        val q = question(author(), "d14 title", "<p>the description</p>")
        answer(q, author("first-answerer"), "<p>answer one</p>")
        answer(q, author("second-answerer"), "<p>answer two</p>")
        val acti = open(q)

        // The description is stored as html, but collectText shows it without the p tags.
        assertEquals("the description", acti.binding.collectText.text.toString())
        // Collects the texts of the first two rows; only checks that both names appear, not their
        // order.
        val names = (0..1).flatMap { texts(acti.answerRow(it).itemView) }
        assertTrue(names.toString(), "first-answerer" in names && "second-answerer" in names)
    }

    @Test
    fun answeringInTheEditorPostsTheAnswerAndReloadsTheList() {
        val me = member()
        val q = question(author(), "d15 answer me")
        val acti = open(q)
        // ll1 starts the answer editor for a result, with the question's id.
        tap(acti.view<View>(R.id.ll1))
        val intent = shadowOf(acti).nextStartedActivityForResult
        assertEquals(q.id, intent.intent.getLongExtra(AnswerQuestionActi.KEY_ID, 0))

        val editor = launch<AnswerQuestionActi>(intent.intent)
        editor.findViewById<RichEditor>(R.id.editor).typeIn("<p>my own answer</p>")
        // tv2 sends the answer; the editor finishes with RESULT_OK once the server has stored it.
        tap(editor.findViewById<View>(R.id.tv2))
        waitUntil { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        // single requires exactly one reply by this user.
        assertTrue("<p>my own answer</p>" in store.repliesOf(q).single { it.userId == me.id }.content)

        // The result is not passed back by itself; receiveResult hands it over, and the list then
        // reloads with the one answer.
        shadowOf(acti).receiveResult(intent.intent, Activity.RESULT_OK, null)
        waitUntil { acti.view<RecyclerView>(R.id.rv).adapter!!.itemCount == 1 }
    }

    @Test
    fun theAskerLikesAndAdoptsAnAnswerAndFollowsTheQuestionAndTheAnswerer() {
        val me = member()
        val q = question(me, "d16 mine")
        val expert = author("expert-d16")
        val a = answer(q, expert)
        val acti = open(q)
        val row = acti.answerRow(0)

        // Each tap is followed by a wait on the store: the vote adds the user to zan, imageView
        // adopts the answer, shareText follows the answerer, and ll2 follows the question. The
        // labels must then show aa_concerned.
        tap(row.binding.voteText)
        waitUntil { me.id in a.zan }
        tap(row.binding.imageView)
        waitUntil { q.adopted == a.id }
        tap(acti.answerRow(0).binding.shareText)
        waitUntil { expert.id in me.follows }
        waitUntil { acti.answerRow(0).binding.shareText.text == acti.getString(R.string.aa_concerned) }
        tap(acti.view<View>(R.id.ll2))
        waitUntil { me.id in q.follow }
        waitUntil { acti.view<View>(R.id.ll2).findViewById<android.widget.TextView>(R.id.tv8).text == acti.getString(R.string.aa_concerned) }
    }

    @Test
    fun theAuthorDeletesTheirAnswerAndTheirQuestion() {
        val me = member()
        val q = question(me, "d19 mine")
        val a = answer(q, me)
        val acti = open(q)

        // On the user's own answer, dateText deletes it; on their own question, questionText
        // deletes it and the screen finishes.
        tap(acti.answerRow(0).binding.dateText)
        waitUntil { a.id !in store.replies && acti.view<RecyclerView>(R.id.rv).adapter!!.itemCount == 0 }
        tap(acti.binding.questionText)
        waitUntil { q.id !in store.posts && acti.isFinishing }
        // the app tells its own lists of the deletion, and no other app
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.isEmpty())
    }

    /** Taps [second] while the answer to the tap on [first] is still on its way to the screen. */
    private fun deleteTogether(first: View, second: View, firstDone: () -> Boolean) {
        // the server waits while the first delete is sent, which some rows send from the main looper
        synchronized(store) { tap(first); shadowOf(Looper.getMainLooper()).idle() }
        // Leaves the main looper still (idle false), so the first response is not yet applied
        // while firstDone reads the store.
        waitUntil(idle = false, done = firstDone)
        // Waits 200 ms more without running the looper.
        Thread.sleep(200)
        // Uses performClick rather than tap, because tap's waitUntil would run the looper and let
        // the first response reach the screen.
        second.performClick()
    }

    /** Two comments, then two answers, deleted one right after the other: each takes away its own row. */
    @Test
    fun answersAndCommentsDeletedTogetherEachRemoveTheirOwnRow() {
        val me = member()
        val q = question(me, "d19 three answers")
        // Three answers are the user's own; the comments go on the fourth answer, which is by
        // another account.
        repeat(3) { answer(q, me) }
        val a = answer(q, author())
        (1..3).forEach { n -> store.nextId().let { store.comments[it] = Comment('q', it, a.id, me.id, 0, 0, "mine $n", store.now()) } }
        val acti = open(q)
        // Row order comes from the view model, not from the order the answers were created, so
        // positions are looked up by id.
        val rows = acti.viewModel.answers.map { it.id }
        val i = rows.indexOf(a.id)
        val answers = rows - a.id

        tap(acti.answerRow(i).binding.commentText)
        waitUntil { acti.viewModel.comments.size == 3 }
        val comments = acti.viewModel.comments.map { it.id }
        // Deletes comment rows 0 and 2 together. If the first removal moved the rows, the second
        // delete would hit the wrong row or no row at all.
        deleteTogether(acti.commentRow(0).binding.imageView, acti.commentRow(2).binding.imageView) { comments[0] !in store.comments }
        // The flag key ends in 2, the position of the second delete; false means its request is
        // done.
        waitUntil { acti.viewModel.requestFlags["KEY_DELETE_ANSWER_COMMENT_PREFIX2"] == false }
        assertEquals(listOf(comments[1]), acti.viewModel.comments.map { it.id })

        val first = rows.indexOf(answers[0])
        val last = rows.indexOf(answers[2])
        // The same check for the first and third of the user's own answers, by their row
        // positions.
        deleteTogether(acti.answerRow(first).binding.dateText, acti.answerRow(last).binding.dateText) { answers[0] !in store.replies }
        waitUntil { acti.viewModel.requestFlags["KEY_DELETE_ANSWER_PREFIX$last"] == false }
        assertEquals(rows - answers[0] - answers[2], acti.viewModel.answers.map { it.id })
    }

    @Test
    fun commentsOfAnAnswerAreShownAddedAndDeleted() {
        val me = member()
        val q = question(author(), "d21 comments")
        val other = author("commenter-d21")
        val a = answer(q, author())
        store.nextId().let { store.comments[it] = Comment('q', it, a.id, other.id, 0, 0, "first comment", store.now()) }
        val acti = open(q)

        tap(acti.answerRow(0).binding.commentText)
        // Tapping the comment count expands the bottom sheet bs.
        waitUntil { BottomSheetBehavior.from(acti.view<View>(R.id.bs)).state == BottomSheetBehavior.STATE_EXPANDED }
        assertTrue("first comment" in texts(acti.commentRow(0).itemView))

        // addComment opens a dialog with the field et and the send button tv1.
        tap(acti.view<View>(R.id.addComment))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<AppCompatEditText>(R.id.et).setText("my comment")
        tap(dialog.findViewById<View>(R.id.tv1))
        waitUntil { store.commentsOf(a).any { it.userId == me.id && it.content == "my comment" } }
        // The list reloads to two comments: the one that was there and the new one.
        waitUntil { acti.view<RecyclerView>(R.id.rv2).adapter!!.itemCount == 2 }

        // The order of the rows is not fixed, so the row is found by its text; single requires
        // exactly one match.
        val mine = (0..1).map { acti.commentRow(it) }.single { "my comment" in texts(it.itemView) }
        // The delete icon shows on the user's own comment.
        assertEquals(View.VISIBLE, mine.binding.imageView.visibility)
        tap(mine.binding.imageView)
        waitUntil { store.commentsOf(a).none { it.userId == me.id } }
    }

    @Test
    fun avatarOpensTheAuthorAndOthersReportTheQuestion() {
        member()
        val a = author()
        val q = question(a, "d25 other's")
        val acti = open(q)

        // The avatar civ opens FansDetailActi with the author's id.
        tap(acti.view<View>(R.id.civ))
        val user = nextStarted()
        assertEquals(FansDetailActi::class.java.name, user.component!!.className)
        assertEquals(a.id, user.getLongExtra("KEY_FOR_USER_ID", 0))
        // On someone else's question, questionText opens the report screen with type 1, and the
        // question stays in the store.
        tap(acti.binding.questionText)
        val report = nextStarted()
        assertEquals(ReportActi::class.java.name, report.component!!.className)
        assertEquals(q.id, report.getLongExtra("KEY_DID", 0))
        assertEquals(1, report.getIntExtra("KEY_REQUEST_TYPE", 0))
        assertTrue(q.id in store.posts)
    }

    @Test
    fun theShareButtonOpensTheShareBoardAndReportsThatSharingFailed() {
        member()
        val acti = open(question(author(), "d27 share"))
        // The share button shows the board; shareOnTheBoard picks the first platform and returns
        // the toast, which must start with 分享失败.
        tap(acti.binding.shareButton)

        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(shareOnTheBoard()!!.startsWith("分享失败"))
    }

    @Test
    fun aVisitorWhoFollowsOrAnswersIsSentToLogin() {
        // With a visitor login, both ll2 (follow) and ll1 (answer) send the user to LoginActi;
        // nothing is followed and the screen stays open.
        visitor()
        val q = question(author(), "d-visitor")
        val acti = open(q)
        tap(acti.view<View>(R.id.ll2))
        assertEquals(LoginActi::class.java.name, nextStarted().component!!.className)
        tap(acti.view<View>(R.id.ll1))
        assertEquals(LoginActi::class.java.name, nextStarted().component!!.className)
        assertTrue(q.follow.isEmpty())
        assertFalse(acti.isFinishing)
    }
}
