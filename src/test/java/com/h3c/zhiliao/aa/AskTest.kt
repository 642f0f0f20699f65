package com.h3c.zhiliao.aa

import android.Manifest
import android.content.Intent
import android.support.v4.view.ViewPager
import android.view.View
import com.h3c.zhiliao.R
import com.h3c.zhiliao.mine.labelRow
import com.h3c.zhiliao.mine.labelsCached
import com.h3c.zhiliao.mine.openTags
import com.h3c.zhiliao.rowTexts
import com.h3c.zhiliao.showTab
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFrag
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareFrag
import com.h3c.zhiliao.utils.ClickThrottle
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailActi
import com.h3c.zhiliao.ui.main.ask.AskActi
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActi
import com.h3c.zhiliao.waitUntil
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.h3c.zhiliao.launch
import com.h3c.zhiliao.ui.main.mine.draft.DraftActi
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftAdapter
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftFrag
import jp.wasabeef.richeditor.RichEditor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.h3c.zhiliao.store
import com.h3c.zhiliao.member
import com.h3c.zhiliao.typeIn
import com.h3c.zhiliao.tap

/** The ask / publish wizard: asking, publishing a topic, drafts and dictation. */
@RunWith(RobolectricTestRunner::class)
class AskTest {

    /**
     * Creates and sets up AskActi with KEY_FOR_PUBLISH set to the given type; extras can add more
     * to the intent before launch.
     */
    private fun open(publish: Int, extras: Intent.() -> Unit = {}): AskActi = Robolectric.buildActivity(AskActi::class.java,
            Intent(RuntimeEnvironment.getApplication(), AskActi::class.java).putExtra(AskActi.KEY_FOR_PUBLISH, publish).apply(extras))
            .setup().get()

    private val AskActi.vp get() = findViewById<ViewPager>(R.id.vp)

    /**
     * getPage returns null for a page that has not been created, and the !! then fails the test.
     */
    private fun AskActi.page(i: Int) = (vp.adapter as FragmentPagerItemAdapter).getPage(i)!!

    /** Types [html] into the editor of page [i]: the editor's script reports its content as the library does. */
    private fun AskActi.type(i: Int, html: String) {
        // Works on the page fragment's view, so page i must already exist.
        page(i).view!!.findViewById<RichEditor>(R.id.editor).typeIn(html)
    }

    private fun AskActi.next() {
        val right = findViewById<View>(R.id.right)
        // If the current page never makes the button clickable, waitUntil fails the test when it
        // times out.
        waitUntil { right.isClickable }
        tap(right)
        // the page slides in over the next frames; the test clock stands still, so they are run here
        repeat(20) {
            // Twenty steps of 50 ms move the looper clock on by one second in total, and
            // computeScroll after each step moves the pager.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            vp.computeScroll()
        }
    }

    /** [row] of the label list once the list is laid out on the screen again (rowTexts lays it out off the screen). */
    private fun AskActi.shown(row: View): View = row.also {
        // Asks for a new layout on the screen and waits until it has run, so that tap's window
        // checks see the row where the screen shows it.
        labels.requestLayout()
        waitUntil { !labels.isLayoutRequested }
    }

    /** The "go and see" button of the success dialog. */
    private fun tip() = ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<View>(R.id.content_textview) }.last()

    /**
     * The label page, found by its PAGE_LABEL index in the pager.
     */
    private val AskActi.labels get() = (page(AskActi.PAGE_LABEL) as LabelFrag).binding.recyclerView

    /** Submits from the last page and opens the published post from the success dialog. */
    private fun AskActi.submit(): Intent {
        // A new app process remembers no earlier submit; here the clock restarts with each test while the throttle keeps its last tap.
        ClickThrottle::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(null, 0L)
        // On the last page the right button submits.
        next()
        // Waits for a dialog that is showing and has content_textview, so that an earlier dialog
        // does not count.
        waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.content_textview) != null } }
        tap(tip())
        return nextStarted()
    }

    @Test
    fun aQuestionAskedStepByStepKeepsItsLabelAndOpens() {
        // Signs an account in first, so the wizard's requests carry its token.
        member()
        val (main, qa) = qaTab()
        main.labelsCached()
        tap(qa.binding.firstText)
        val ask = launch<AskActi>(nextStarted())
        ask.type(0, "端口无法 up")
        ask.next()
        // The top-level labels load asynchronously, so the test waits until they are listed.
        waitUntil { ask.labels.rowTexts().contains("team") }
        tap(ask.shown(ask.labels.labelRow("team")))
        // Tapping a top label lists its children; the button stays unclickable until one of them
        // is picked.
        waitUntil { ask.labels.rowTexts().contains("路由交换") }
        assertFalse(ask.findViewById<View>(R.id.right).isClickable)
        tap(ask.shown(ask.labels.openTags("路由交换").getChildAt(1)))
        ask.next()
        ask.type(AskActi.PAGE_DESC, "<p>光模块已更换</p>")
        ask.next()
        val detail = ask.submit()
        // single fails if no post, or more than one, has this title, so each test uses its own
        // title.
        val q = store.posts.values.single { it.title == "端口无法 up" }
        // Checks the labels and cate fields that the server saved for the question against the
        // label that was picked.
        assertEquals("12" to "交换", q.labels to q.cate)
        assertEquals(QuestionDetailActi::class.java.name, detail.component!!.className)
        assertEquals(q.id, detail.getLongExtra(QuestionDetailActi.KEY_PID, 0))
    }

    @Test
    fun aTopicPublishedStepByStepKeepsItsCategoryAndOpens() {
        member()
        val main = Robolectric.buildActivity(MainActi::class.java).setup().get().labelsCached()
        tap(main.showTab<TopicSquareFrag>().binding.fab)
        val ask = launch<AskActi>(nextStarted())
        ask.type(0, "我的排障故事")
        ask.next()
        waitUntil { ask.labels.rowTexts().contains("技术交流") }
        tap(ask.shown(ask.labels.labelRow("技术交流")))
        waitUntil { ask.labels.rowTexts().contains("配置分享") }
        // Taps the row's tv child rather than the row itself.
        tap(ask.shown(ask.labels.labelRow("配置分享").findViewById<View>(R.id.tv)))
        ask.next()
        ask.type(AskActi.PAGE_DESC, "<p>一次环路排查</p>")
        ask.next()
        val detail = ask.submit()
        val t = store.posts.values.single { it.title == "我的排障故事" }
        assertEquals("62" to "配置分享", t.labels to t.cate)
        assertEquals(TopicDetailActi::class.java.name, detail.component!!.className)
        assertEquals(t.id, detail.getLongExtra(TopicDetailActi.KEY_PID, 0))
    }

    @Test
    fun leavingWithATitleSavesADraftThatReopensTheWizardFilledIn() {
        member()
        val ask = open(AskActi.TYPE_OF_QUESTION)
        ask.type(0, "A draft question")
        // Closing with a title typed shows a dialog; tip taps its content view, and the screen
        // then finishes.
        tap(ask.findViewById<View>(R.id.close))
        tap(tip())
        waitUntil { ask.isFinishing }

        val drafts = Robolectric.buildActivity(DraftActi::class.java).setup().get()
        val list = drafts.supportFragmentManager.fragments.filterIsInstance<DraftFrag>().first().binding.recyclerView
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        // Tapping the draft's title starts AskActi again with the draft.
        tap((list.findViewHolderForAdapterPosition(0) as DraftAdapter.ViewHolder).binding.titleText)
        val again = launch<AskActi>(nextStarted())
        // The reopened editor's html must equal the title exactly as it was typed.
        assertEquals("A draft question", again.page(0).view!!.findViewById<RichEditor>(R.id.editor).html)
    }

    @Test
    fun dictationReportsThatSpeechIsUnavailable() {
        member()
        // Grants RECORD_AUDIO so the tap goes past any permission prompt; the test then waits for
        // the toast saying the service is unavailable.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val ask = open(AskActi.TYPE_OF_QUESTION)
        tap(ask.page(0).view!!.findViewById<View>(R.id.ib2))
        waitUntil { ShadowToast.getTextOfLatestToast() == "语音识别服务不可用" }
    }
}
