/*
 * Drives the quiz screens through Robolectric against the in-process TestServer and checks both
 * what the UI shows and what the server's store holds. Each test creates a member and reaches
 * QuizActi through openHome, then waits with waitUntil for asynchronous loads before tapping or
 * asserting. Outcomes are read back from store fields such as user.points, user.quizChances,
 * user.quizShareDay and store.answered. The records test seeds store.answered directly. The
 * no-energy test sets quizDay and quizChances before opening the home.
 */
package com.h3c.zhiliao.mine.play

import android.app.AlertDialog
import android.widget.TextView
import com.h3c.zhiliao.R
import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.data.remote.QUIZ_RULE
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.stubserver.Answered
import com.h3c.zhiliao.ui.main.mine.quiz.QuizActi
import com.h3c.zhiliao.ui.main.mine.quiz.answer.AnswerFrag
import com.h3c.zhiliao.ui.main.mine.quiz.home.QuizFrag
import com.h3c.zhiliao.ui.main.mine.quiz.record.QrFrag
import com.h3c.zhiliao.ui.main.mine.sq.SqActi
import com.h3c.zhiliao.ui.main.mine.sq.sign.SignFrag
import com.h3c.zhiliao.ui.web.WebActivity
import com.h3c.zhiliao.waitUntil
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.mine.shownRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.h3c.zhiliao.store
import com.h3c.zhiliao.member
import com.h3c.zhiliao.page
import com.h3c.zhiliao.rowTexts

/** 答题赢积分, answering and the records on QuizActi, opened from the sign page. */
@RunWith(RobolectricTestRunner::class)
class QuizTest {

    /**
     * Starts the server before every test, so member(), store and the app's calls in each test
     * have a server to work against.
     */
    @Before
    fun server() {
        TestServer.start()
    }

    /**
     * QuizActi is launched with the intent the sign page's query button started, taken by
     * nextStarted(), so it gets whatever extras that button puts in it. The pair returned is the
     * activity and its QuizFrag page.
     */
    private fun openHome(): Pair<QuizActi, QuizFrag> {
        val sq = Robolectric.buildActivity(SqActi::class.java).setup().get()
        tap(sq.page<SignFrag>().binding.queryButton)
        val acti = Robolectric.buildActivity(QuizActi::class.java, nextStarted()).setup().get()
        return acti to acti.page()
    }

    @Test
    fun theHomeShowsLevelAndEnergyAndOpensTheRulesAndAFailedShareGivesNoEnergy() {
        val user = member()
        val (_, home) = openHome()
        // Three filled stars of seven match the three quiz chances a new member has, which the end
        // of this test checks are still 3.
        waitUntil { home.binding.titleView.text.toString() == "青铜  能量 ★★★☆☆☆☆" }

        tap(home.binding.backButton)
        val rules = nextStarted()
        assertEquals(WebActivity::class.java.name, rules.component!!.className)
        // The home's back button opens the rules in WebActivity with QUIZ_RULE passed as its URL
        // extra.
        assertEquals(QUIZ_RULE, rules.getStringExtra(WebActivity.KEY_URL))

        // The stand-in share never completes: the app says so and the server gives no energy.
        tap(home.binding.shareIcon)
        // Picks item 0 of the share chooser dialog. The failure toast is then awaited, and the
        // member's share day and chances stay as they were.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        waitUntil { ShadowToast.getTextOfLatestToast() == "分享失败请重新尝试" }
        assertEquals("", user.quizShareDay)
        assertEquals(3, user.quizChances)
    }

    @Test
    fun answeringUsesAnEnergyEarnsPointsAndOffersTheNextQuestion() {
        val user = member()
        val (acti, home) = openHome()
        // Waiting for the energy text makes sure the home has loaded before the submit tap opens a
        // question.
        waitUntil { home.binding.titleView.text.contains("能量") }
        tap(home.binding.submitButton)
        val answer = acti.page<AnswerFrag>()
        waitUntil { answer.binding.title.text.isNotEmpty() }
        // The shown title is looked up among the store's questions to learn its right answer and
        // its points.
        val q = store.quizQues.first { it.title == answer.binding.title.text.toString() }

        // The first answer letter minus 'A' gives the row index: 'C' gives row 2. That one row is
        // ticked.
        tap(answer.binding.list.shownRow(q.answer[0] - 'A'))
        tap(answer.binding.submitButton)
        waitUntil { store.answered.any { it.userId == user.id } }
        assertEquals(q.points, user.points)
        // Chances go from 3 to 2, so the answer used one energy.
        assertEquals(2, user.quizChances)

        // The result dialog's "next question" loads another question.
        var next: TextView? = null
        // The next-question view is found by its id in any shown dialog, and the last match is the
        // newest result dialog. The lambda assigns next and then ends with the condition.
        waitUntil { next = ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<TextView>(R.id.content_textview) }.lastOrNull(); next != null }
        tap(next!!)
        // Waits for a title that is both non-empty and different, so the old title and a blank
        // title during reload are not taken as the next question.
        waitUntil { answer.binding.title.text.toString() != q.title && answer.binding.title.text.isNotEmpty() }
        assertNotEquals(q.title, answer.binding.title.text.toString())
    }

    @Test
    fun theRecordsListTheAnsweredQuestionsWithTheirResult() {
        val user = member()
        val q = store.quizQues[0]
        // The answered record for the first question is added straight to the store, so the
        // records page has an entry without going through the answer screen.
        store.answered += Answered(user.id, q, q.answer, true, store.now(), true)
        val (acti, home) = openHome()
        // nextButton on the home switches QuizActi to the records page QrFrag.
        tap(home.binding.nextButton)

        val records = acti.page<QrFrag>()
        waitUntil { records.binding.recyclerView.rowTexts().containsAll(listOf(q.title, "回答正确")) }
    }

    @Test
    fun withNoEnergyLeftNoQuestionIsGivenAndTheServerSaysWhy() {
        val user = member()
        // With quizDay set to today and zero chances, all seven stars show empty and the server
        // refuses a question.
        user.quizDay = store.today()
        user.quizChances = 0
        val (acti, home) = openHome()
        waitUntil { home.binding.titleView.text.toString().endsWith("☆☆☆☆☆☆☆") }
        tap(home.binding.submitButton)

        // The answer page still opens. The refusal arrives as a toast with the server's text, and
        // nothing is stored for the user.
        acti.page<AnswerFrag>()
        waitUntil { ShadowToast.getTextOfLatestToast() == "今天的答题次数已用完，分享可增加一次" }
        assertTrue(store.answered.none { it.userId == user.id })
    }
}
