package com.h3c.zhiliao.mine

import android.support.v7.widget.RecyclerView
import com.h3c.zhiliao.settled
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import com.h3c.zhiliao.R
import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.launch
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.main.MainViewModel
import com.h3c.zhiliao.ui.main.mine.MineFrag
import com.h3c.zhiliao.ui.main.mine.follow.FollowActi
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFrag
import com.h3c.zhiliao.waitUntil
import com.h3c.zhiliao.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.h3c.zhiliao.member
import com.h3c.zhiliao.page
import com.h3c.zhiliao.texts
import com.h3c.zhiliao.rowTexts
import com.h3c.zhiliao.row
import com.h3c.zhiliao.showTab

/** Waits until the main screen has cached the label and topic-category trees (the label pages list them from that cache). */
fun MainActi.labelsCached(): MainActi = apply {
    val db = MainViewModel::class.java.getDeclaredField("dbHelper").apply { isAccessible = true }.get(viewModel) as DbHelper
    waitUntil { db.getLabelsByCondition("1").map { it.catename }.containsAll(listOf("team", "topic")) }
}

/** The row of a label list titled [title], as the screen lays it out now. */
fun RecyclerView.labelRow(title: String): View {
    requestLayout()
    waitUntil { !isLayoutRequested }
    return (0 until childCount).map { getChildAt(it) }.first { texts(it).firstOrNull() == title }
}

/** The tags of the second-level label row [title], opened as a user does: a tap on the row ([open]), then a pause (taps within 500 ms are not taken). */
fun RecyclerView.openTags(title: String, open: (View) -> Unit = ::tap): ViewGroup {
    open(labelRow(title).findViewById(R.id.ll))
    val shown = System.currentTimeMillis()
    waitUntil { System.currentTimeMillis() - shown > 600 }
    return labelRow(title).findViewById(R.id.flowlayout)
}

/** My labels on the label tab of 我关注的, followed and unfollowed by ticking a tag. */
@RunWith(RobolectricTestRunner::class)
class LabelTest {

    @Before
    fun server() {
        TestServer.start()
    }

    /** Opens 我关注的 from the Mine tab and shows its label tab. */
    private fun openLabels(): RecyclerView {
        val main = Robolectric.buildActivity(MainActi::class.java).setup().get().labelsCached()
        tap(main.showTab<MineFrag>().binding.recyclerList.shownRow(8))
        val follow = launch<FollowActi>(nextStarted())
        tap(follow.binding.tabLayout.getTabAt(2))
        follow.binding.viewPager.settled()
        return follow.page<LabelFrag>().binding.recyclerView
    }

    private fun ViewGroup.ticked() = (0 until childCount).filter { (getChildAt(it) as Checkable).isChecked }

    @Test
    fun myLabelsShowFollowedOnesTickedAndATickFollowsOrUnfollows() {
        val me = member()
        me.labels += "32"
        val list = openLabels()
        waitUntil { list.rowTexts().containsAll(listOf("star", "talk", "team")) }
        tap(list.labelRow("star"))
        // the followed label shows ticked once the server's list is in; a row's tags show once it is opened
        waitUntil { list.rowTexts().containsAll(listOf("安全", "云计算")) && list.labelRow("安全").findViewById<ViewGroup>(R.id.flowlayout).ticked() == listOf(1) }
        assertFalse(list.rowTexts().contains("防火墙"))
        val tags = list.openTags("安全")
        assertEquals(listOf("防火墙", "VPN"), texts(tags))

        tap(tags.getChildAt(0))
        waitUntil { "31" in me.labels }
        tap(tags.getChildAt(1))
        waitUntil { "32" !in me.labels }
        assertEquals(listOf(0), tags.ticked())
        assertTrue("31" in me.labels)
    }
}
