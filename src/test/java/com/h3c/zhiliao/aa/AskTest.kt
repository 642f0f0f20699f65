package com.h3c.zhiliao.aa

import android.Manifest
import android.content.Intent
import android.support.v4.view.ViewPager
import android.view.View
import com.h3c.zhiliao.R
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailActi
import com.h3c.zhiliao.ui.main.ask.AskActi
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActi
import com.h3c.zhiliao.waitUntil
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.h3c.zhiliao.launch
import com.h3c.zhiliao.data.remote.model.body.SqBody
import com.h3c.zhiliao.data.remote.model.topic.PtBody
import com.h3c.zhiliao.ui.main.mine.draft.DraftActi
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftAdapter
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftFrag
import jp.wasabeef.richeditor.RichEditor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The ask / publish wizard: drafts (J13) and dictation (J12). */
@RunWith(RobolectricTestRunner::class)
class AskTest {

    private fun open(publish: Int, extras: Intent.() -> Unit = {}): AskActi = Robolectric.buildActivity(AskActi::class.java,
            Intent(RuntimeEnvironment.getApplication(), AskActi::class.java).putExtra(AskActi.KEY_FOR_PUBLISH, publish).apply(extras))
            .setup().get()

    private val AskActi.vp get() = findViewById<ViewPager>(R.id.vp)

    private fun AskActi.page(i: Int) = (vp.adapter as FragmentPagerItemAdapter).getPage(i)!!

    /** Types [html] into the editor of page [i]: the editor's script reports its content as the library does. */
    private fun AskActi.type(i: Int, html: String) {
        page(i).view!!.findViewById<RichEditor>(R.id.editor).typeIn(html)
    }

    private fun AskActi.next() {
        val right = findViewById<View>(R.id.right)
        waitUntil { right.isClickable }
        right.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The "go and see" button of the success dialog. */
    private fun tip() = ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<View>(R.id.content_textview) }.last()

    @Test
    fun leavingWithATitleSavesADraftThatReopensTheWizardFilledIn() {
        member()
        val ask = open(AskActi.TYPE_OF_QUESTION)
        ask.type(0, "A draft question")
        ask.findViewById<View>(R.id.close).performClick()
        tip().performClick()
        waitUntil { ask.isFinishing }

        val drafts = Robolectric.buildActivity(DraftActi::class.java).setup().get()
        val list = drafts.supportFragmentManager.fragments.filterIsInstance<DraftFrag>().first().binding.recyclerView
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        (list.findViewHolderForAdapterPosition(0) as DraftAdapter.ViewHolder).binding.titleText.performClick()
        val again = launch<AskActi>(nextStarted())
        assertEquals("A draft question", again.page(0).view!!.findViewById<RichEditor>(R.id.editor).html)
    }

    @Test
    fun dictationReportsThatSpeechIsUnavailable() {
        member()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val ask = open(AskActi.TYPE_OF_QUESTION)
        ask.page(0).view!!.findViewById<View>(R.id.ib2).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "语音识别服务不可用" }
    }
}
