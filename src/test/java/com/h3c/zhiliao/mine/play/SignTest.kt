/*
 * Exercises the sign-in and daily question pages of SqActi against the test server, checking both
 * the dialogs and toasts shown and the user's data in the store. open launches SqActi and returns
 * its SignFrag. openTheDailyQuestion goes on through the sign button to QuesFrag and finds the
 * matching Ques in store.dailyQues by its title. submit ticks options by letter and returns the
 * result dialog's picture, which colourOf draws so right and wrong results can be compared by
 * pixel. The last two tests cover a visitor and a removed token, both ending on LoginActi.
 */
package com.h3c.zhiliao.mine.play

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.h3c.zhiliao.R
import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.main.mine.sq.SqActi
import com.h3c.zhiliao.ui.main.mine.sq.ques.QuesFrag
import com.h3c.zhiliao.ui.main.mine.sq.sign.SignFrag
import com.h3c.zhiliao.waitUntil
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.mine.shownRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import com.h3c.zhiliao.stubserver.Ques
import com.h3c.zhiliao.member
import com.h3c.zhiliao.page
import com.h3c.zhiliao.rowTexts

/** 签到 and 每日一题 on SqActi, opened from Mine's "签到". */
@RunWith(RobolectricTestRunner::class)
class SignTest {

    /**
     * Starts the server before each test so member(), store and the pages' requests work.
     */
    @Before
    fun server() {
        TestServer.start()
    }

    /**
     * Returns the activity together with its SignFrag page.
     */
    private fun open(): Pair<SqActi, SignFrag> {
        val acti = Robolectric.buildActivity(SqActi::class.java).setup().get()
        return acti to acti.page()
    }

    @Test
    fun signingShowsTheStreakAndThePointsAndTheServerKeepsTheDay() {
        val user = member()
        val (_, sign) = open()
        // A new member starts with a streak of 0. Tapping pointsText then signs.
        waitUntil { sign.binding.daysText.text.toString() == "您已连续签到0天" }

        tap(sign.binding.pointsText)
        waitUntil { sign.binding.daysText.text.toString() == "您已连续签到1天" }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("您已连续签到1天", dialog.findViewById<TextView>(R.id.tv1).text.toString())
        assertEquals("恭喜您获得5积分", dialog.findViewById<TextView>(R.id.tv2).text.toString())
        // The server keeps today's date in signs and adds 5 points, matching the dialog's text.
        assertTrue(store.today() in user.signs)
        assertEquals(5, user.points)

        // A second sign on the same day is refused with the server's reason and earns nothing.
        tap(sign.binding.pointsText)
        // The second tap on the same day waits for the refusal toast, and the points stay at 5.
        waitUntil { ShadowToast.getTextOfLatestToast() == "今天已经签到过了" }
        assertEquals(5, user.points)
    }

    /** Opens today's question from the sign page; returns its page and the stand-in server's record of it. */
    private fun openTheDailyQuestion(): Pair<QuesFrag, Ques> {
        val (acti, sign) = open()
        // The daily question button is tapped only once it is visible.
        waitUntil { sign.binding.signButton.visibility == View.VISIBLE }
        tap(sign.binding.signButton)
        val ques = acti.page<QuesFrag>()
        waitUntil { ques.binding.titleView.text.isNotEmpty() }
        // The shown title is matched in store.dailyQues to get the question's answer letters,
        // options and points.
        return ques to store.dailyQues.first { it.title == ques.binding.titleView.text.toString() }
    }

    /** Ticks the options of [letters] and submits them; returns the picture of the result dialog. */
    private fun QuesFrag.submit(letters: String): Drawable {
        // Each letter becomes a row index, so "AC" taps rows 0 and 2.
        letters.forEach { tap(binding.recyclerView.shownRow(it - 'A')) }
        tap(binding.submitButton)
        // The submit button being gone marks the submission as done. After that the latest dialog
        // is the result dialog.
        waitUntil { binding.submitButton.visibility == View.GONE }
        return ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.iv).drawable
    }

    /** The colour in the middle of [picture] as it is drawn. */
    private fun colourOf(picture: Drawable): Int {
        // The drawable is drawn into a 24 by 24 bitmap and the centre pixel at 12,12 is read.
        val bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888)
        picture.setBounds(0, 0, 24, 24)
        picture.draw(Canvas(bitmap))
        return bitmap.getPixel(12, 12)
    }

    /** A right answer earns its points once; the result dialog's picture tells a right answer from a wrong one. */
    @Test
    fun theDailyQuestionAnsweredRightEarnsItsPointsOnceAndTheResultShowsRightOrWrong() {
        val user = member()
        val (ques, q) = openTheDailyQuestion()
        val right = ques.submit(q.answer)
        // createdFromResId tells which drawable resource the result picture was built from.
        assertEquals(R.drawable.result_right, shadowOf(right).createdFromResId)
        assertTrue(store.answered.single { it.userId == user.id }.right)
        assertEquals(q.points, user.points)

        val other = member()
        // A second member takes the first letter from A up to the option count that is not in
        // q.answer. With four options and answer "A", that is "B".
        val wrong = openTheDailyQuestion().first.submit(('A' until 'A' + q.options.size).first { it !in q.answer }.toString())
        assertEquals(R.drawable.result_wrong, shadowOf(wrong).createdFromResId)
        assertFalse(store.answered.single { it.userId == other.id }.right)
        assertEquals(0, other.points)
        // Comparing drawn pixels checks that the two pictures really look different, not only that
        // their resource ids differ.
        assertNotEquals("the right and the wrong answer show the same picture", colourOf(right), colourOf(wrong))
    }

    /** Each option of the daily question shows its letter once, before the option's own text. */
    @Test
    fun theDailyQuestionShowsEachOptionWithItsLetterOnce() {
        member()
        val (ques, q) = openTheDailyQuestion()
        waitUntil { ques.binding.recyclerView.rowTexts().isNotEmpty() }
        val rows = ques.binding.recyclerView.rowTexts()
        // Rows must be exactly "A. option", "B. option" and so on, in option order.
        assertEquals(q.options.mapIndexed { i, option -> "${'A' + i}. $option" }, rows)
        // No row may start with two letter prefixes such as "A. B.".
        assertTrue(rows.none { Regex("^[A-Z]\\. [A-Z]\\.").containsMatchIn(it) })
    }

    @Test
    fun aVisitorIsSentToLoginInsteadOfSigning() {
        val login = Robolectric.buildActivity(LoginActi::class.java).setup().get()
        // The box is ticked and then loginTypeText is tapped to enter as a visitor. nextStarted()
        // takes the intent that tap starts.
        login.binding.checkBox.isChecked = true
        tap(login.binding.loginTypeText)
        nextStarted()
        val (_, sign) = open()

        tap(sign.binding.pointsText)
        assertEquals(LoginActi::class.java.name, nextStarted().component!!.className)
        // No user of type 5 has any sign stored.
        assertFalse(store.users.values.any { it.type == 5 && it.signs.isNotEmpty() })
    }

    @Test
    fun anExpiredTokenOpensLoginFromTheSignPage() {
        val user = member()
        // Removes every token that maps to this user, so the sign page's first request fails on
        // the token.
        store.tokens.values.removeIf { it == user.id }
        open()

        val next = nextStarted()
        assertEquals(LoginActi::class.java.name, next.component!!.className)
        // Login is opened with KEY_INVALID_TOKEN set to true.
        assertTrue(next.getBooleanExtra("KEY_INVALID_TOKEN", false))
    }
}
