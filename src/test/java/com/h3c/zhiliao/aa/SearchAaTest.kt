package com.h3c.zhiliao.aa

import android.view.inputmethod.EditorInfo
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailActi
import com.h3c.zhiliao.ui.main.aa.search.SearchAaActi
import com.h3c.zhiliao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.h3c.zhiliao.member
import com.h3c.zhiliao.texts
import com.h3c.zhiliao.store
import com.h3c.zhiliao.author
import com.h3c.zhiliao.tap

/** Question search: the hottest questions, then the results of a search. */
@RunWith(RobolectricTestRunner::class)
class SearchAaTest {

    @Test
    fun showsTheHottestQuestionsAndFindsAQuestionByItsWords() {
        member()
        // Hotter than any post the other tests left on the shared server.
        val hot = question(author(), "s28 hottest one").apply { views = store.posts.values.sumOf { it.views } + 1_000_000 }
        val wanted = question(author(), "s28 how to mirror a port")
        val search = Robolectric.buildActivity(SearchAaActi::class.java).setup().get()
        val hottest = search.binding.recyclerViewTwo
        waitUntil { hottest.childCount > 0 && hot.title in texts(hottest.getChildAt(0)) }

        search.binding.inputEditText.setText("mirror a port")
        search.binding.inputEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = search.binding.recyclerView
        waitUntil { results.childCount == 1 && wanted.title in texts(results.getChildAt(0)) }
        // The results stand alone: the hottest list is gone from the screen.
        assertFalse(hottest.isShown)
        assertTrue(results.isShown)
        tap(results.getChildAt(0))
        val detail = nextStarted()
        assertEquals(QuestionDetailActi::class.java.name, detail.component!!.className)
        assertEquals(wanted.id, detail.getLongExtra(QuestionDetailActi.KEY_PID, 0))

        // 取消 beside the field closes the search.
        tap(search.binding.textView)
        assertTrue(search.isFinishing)
    }
}
