/*
 * Tests what a user took part in and the topic drafts. list(i) switches ParticipateActi to tab i
 * and returns that page's fragment, and post stores a post by a given user. The participation
 * tests cover my own list and another user's list. keepTopicDraft types a title into the topic
 * wizard and leaves it keeping the draft. topicDrafts opens the drafts screen on its topic tab.
 * The draft test deletes a draft, then builds the list again to show the delete lasted.
 */
package com.h3c.zhiliao.mine

import android.content.Intent
import com.h3c.zhiliao.settled
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.h3c.zhiliao.R
import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.launch
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.stubserver.Post
import com.h3c.zhiliao.stubserver.Reply
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailActi
import com.h3c.zhiliao.ui.main.ask.AskActi
import com.h3c.zhiliao.ui.main.mine.MineFrag
import com.h3c.zhiliao.ui.main.mine.draft.DraftActi
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftAdapter
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftFrag
import com.h3c.zhiliao.ui.main.mine.fans.detail.FansDetailActi
import com.h3c.zhiliao.ui.main.mine.participate.ParticipateActi
import com.h3c.zhiliao.ui.main.mine.participate.list.ParticipateFrag
import com.h3c.zhiliao.waitUntil
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import jp.wasabeef.richeditor.RichEditor
import com.h3c.zhiliao.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import java.net.URLEncoder
import com.h3c.zhiliao.store
import com.h3c.zhiliao.member
import com.h3c.zhiliao.page
import com.h3c.zhiliao.rowTexts
import com.h3c.zhiliao.author
import com.h3c.zhiliao.showTab

/** What I or another user took part in, and drafts kept, listed and deleted. */
@RunWith(RobolectricTestRunner::class)
class ParticipateDraftTest {

    @Before
    fun server() {
        // Each test starts the stub server before it seeds posts and replies.
        TestServer.start()
    }

    /**
     * It taps tab i and waits for the pager to settle before asking the adapter for page i, so the
     * fragment returned is the one on screen.
     */
    private fun ParticipateActi.list(i: Int): ParticipateFrag {
        tap(binding.tabLayout.getTabAt(i))
        binding.participatePager.settled()
        return (binding.participatePager.adapter as FragmentPagerItemAdapter).getPage(i) as ParticipateFrag
    }

    private fun post(kind: Char, userId: Long, title: String) =
            Post(kind, store.nextId(), userId, title, "内容", store.now()).also { store.posts[it.id] = it }

    @Test
    fun whatITookPartInIsListedPerKindAndAQuestionOpens() {
        val me = member()
        val asked = post('q', me.id, "我提的问题")
        // A knowledge post the server already holds. My reply of kind 'k' to it makes me a
        // participant without my writing it.
        val knl = store.posts.values.first { it.kind == 'k' }
        Reply('k', store.nextId(), knl.id, me.id, "我的评论", store.now()).also { store.replies[it.id] = it }
        val main = Robolectric.buildActivity(MainActi::class.java).setup().get()
        // Row 7 of the Mine list opens ParticipateActi.
        tap(main.showTab<MineFrag>().binding.recyclerList.shownRow(7))
        val parts = launch<ParticipateActi>(nextStarted())

        val questions = parts.list(0).binding.recyclerList
        waitUntil { questions.rowTexts().contains("我提的问题") }
        val knowledge = parts.list(1).binding.recyclerList
        waitUntil { knowledge.rowTexts().contains(knl.title) }
        // It switches back to the questions tab so the row tapped next is on the visible page.
        parts.list(0)
        tap(questions.shownRow(0))
        val detail = nextStarted()
        assertEquals(QuestionDetailActi::class.java.name, detail.screen)
        assertEquals(asked.id, detail.getLongExtra("KEY_ID", 0))
    }

    @Test
    fun aUserPageShowsWhatThatUserTookPartInNotMine() {
        val me = member()
        val idol = author("大牛乙")
        post('q', me.id, "我提的问题")
        post('q', idol.id, "大牛的问题")
        // The user page is for 大牛乙, so its rightLayout opens participation for that user. The list
        // must hold their question and not mine.
        val page = Robolectric.buildActivity(FansDetailActi::class.java, Intent(RuntimeEnvironment.getApplication(),
                FansDetailActi::class.java).putExtra(FansDetailActi.KEY_FOR_USER_ID, idol.id)).setup().get()
        tap(page.binding.rightLayout)
        val questions = launch<ParticipateActi>(nextStarted()).list(0).binding.recyclerList
        waitUntil { questions.rowTexts().contains("大牛的问题") }
        assertFalse(questions.rowTexts().contains("我提的问题"))
    }

    /** Writes [title] in the topic wizard and leaves it, keeping the draft. */
    private fun keepTopicDraft(title: String) {
        // KEY_FOR_PUBLISH set to TYPE_OF_TOPIC opens the wizard for a topic.
        val ask = Robolectric.buildActivity(AskActi::class.java, Intent(RuntimeEnvironment.getApplication(), AskActi::class.java)
                .putExtra(AskActi.KEY_FOR_PUBLISH, AskActi.TYPE_OF_TOPIC)).setup().get()
        // The rich editor lives in the first page of the wizard's pager.
        val editor = (ask.findViewById<ViewPager>(R.id.vp).adapter as FragmentPagerItemAdapter).getPage(0).view!!.findViewById<RichEditor>(R.id.editor)
        // The title is URL-encoded and passed to the editor through its WebView callback URL, as
        // the editor's page would report typed text.
        editor.webViewClient.shouldOverrideUrlLoading(editor, "re-callback://" + URLEncoder.encode(title, "UTF-8"))
        tap(ask.findViewById<View>(R.id.close))
        // After close, the dialog's content_textview is the choice that keeps the draft. The
        // wizard finishing shows that choice was taken.
        tap(ShadowAlertDialog.getLatestDialog().findViewById<View>(R.id.content_textview))
        waitUntil { ask.isFinishing }
    }

    private fun topicDrafts(): RecyclerView {
        val drafts = Robolectric.buildActivity(DraftActi::class.java).setup().get()
        tap(drafts.binding.tabLayout.getTabAt(1))
        drafts.binding.pager.settled()
        // Page 1 of the drafts pager holds topic drafts.
        return ((drafts.binding.pager.adapter as FragmentPagerItemAdapter).getPage(1) as DraftFrag).binding.recyclerView
    }

    @Test
    fun aTopicDraftKeptOnLeavingIsListedAndDeleted() {
        member()
        keepTopicDraft("话题草稿")
        val list = topicDrafts()
        waitUntil { list.rowTexts().contains("话题草稿") }
        // The subtitle view on a draft row deletes that draft.
        tap((list.getChildViewHolder(list.shownRow(0)) as DraftAdapter.ViewHolder).binding.subtitleText)
        waitUntil { !list.rowTexts().contains("话题草稿") }

        // Deleted for good: a list read again from storage holds only the draft kept since.
        keepTopicDraft("第二个草稿")
        // A new DraftActi reads the drafts again, so the old title being gone shows it was removed
        // from storage and not only from the screen.
        val again = topicDrafts()
        waitUntil { again.rowTexts().contains("第二个草稿") }
        assertFalse(again.rowTexts().contains("话题草稿"))
    }
}
