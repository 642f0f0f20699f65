/*
 * Tests of the knowledge tab of `MainActi` check the pager's pages against titles seeded on the
 * test server. `page(i)` moves the pager and lets it settle before fetching that page, which the
 * test then reads through its view model list. Product radio buttons filter a page. Likes are
 * counted in `store`, rows open the detail or the share board, the last page is a web fragment,
 * and a token unknown to the server redirects to login. Every test starts the server, and most
 * must call `openKnowledge()` before using `knl` or `me`.
 */
package com.h3c.zhiliao.knl

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RadioButton
import com.h3c.zhiliao.R
import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.settled
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.stubserver.SUser
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.main.knl.KnowledgeFrag
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailActi
import com.h3c.zhiliao.ui.main.knl.list.KnlAdapter
import com.h3c.zhiliao.ui.main.knl.list.KnlListFrag
import com.h3c.zhiliao.ui.web.WebFragment
import com.h3c.zhiliao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.h3c.zhiliao.member
import com.h3c.zhiliao.texts
import com.h3c.zhiliao.store
import com.h3c.zhiliao.showTab
import com.h3c.zhiliao.shareOnTheBoard

@RunWith(RobolectricTestRunner::class)
class KnlListTest {

    @Before
    fun server() {
        TestServer.start()
    }

    /**
     * `knl` and `me` are assigned only by `openKnowledge()`.
     */
    private lateinit var knl: KnowledgeFrag
    private lateinit var me: SUser

    private fun page(i: Int): KnlListFrag {
        // The page is created only after the pager settles, so fetching it before `settled()`
        // could find no page.
        knl.binding.vp.currentItem = i
        knl.binding.vp.settled()
        return knl.adapter.getPage(i) as KnlListFrag
    }

    /** The titles the page lists. */
    private fun titles(page: KnlListFrag): List<String?> = page.viewModel.list.map { it.title }

    private fun openKnowledge() {
        me = member()
        knl = Robolectric.buildActivity(MainActi::class.java).setup().get().showTab()
    }

    @Test
    fun tabsListTheirCategoryAndProductsFilterTheList() {
        openKnowledge()
        // The tests rely on fixed positions: 0 and 2 are list pages, 3 is the FAQ list and 4 is
        // the web page.
        val case = page(0)
        waitUntil { titles(case).contains("机房割接前的检查清单") }
        val tech = page(2)
        waitUntil { titles(tech).containsAll(listOf("OSPF 邻居无法建立的排查步骤", "VLAN 间路由的三种实现")) }
        // Each tab lists only its own category, so the item from page 0 must not appear here.
        assertFalse(titles(tech).contains("机房割接前的检查清单"))

        // The product line "交换机" keeps only the item of that product.
        val buttons = knl.view!!.findViewById<ViewGroup>(R.id.frgl)
        // The four product buttons are added only after loading.
        waitUntil { buttons.childCount == 4 }
        (0 until 4).map { buttons.getChildAt(it) as RadioButton }.first { it.text == "交换机" }.let(::tap)
        // After the filter, the VLAN item stays and the OSPF item is dropped.
        waitUntil { titles(tech).contains("VLAN 间路由的三种实现") && !titles(tech).contains("OSPF 邻居无法建立的排查步骤") }
    }

    @Test
    fun likingAnItemCountsOnTheServerAndOpeningItShowsTheDetail() {
        openKnowledge()
        val faq = page(3)
        waitUntil { titles(faq).contains("如何恢复设备出厂配置") }
        val item = store.posts.values.first { it.title == "如何恢复设备出厂配置" }
        // The like count is taken before the tap, so 3 likes must become 4.
        val likes = item.zan.size
        // Row 0 is expected to be the FAQ item named above.
        val row = faq.binding.rv.findViewHolderForAdapterPosition(0) as KnlAdapter.ViewHolder
        assertTrue(texts(row.itemView).contains(item.title))
        // `bottomLayout` is the row's like control; the row's `isFavour` then becomes 1.
        tap(row.binding.bottomLayout)
        waitUntil { me.id in item.zan && item.zan.size == likes + 1 }
        waitUntil { faq.viewModel.list[0].isFavour == 1 }

        tap(row.itemView)
        val detail = nextStarted()
        assertEquals(KnlDetailActi::class.java.name, detail.component!!.className)
        assertEquals(item.id, detail.getLongExtra(KnlDetailActi.KEY_CID, 0))
        // Type 4 is the same request type that the detail tests open with.
        assertTrue(detail.getIntExtra("KEY_REQUEST_TYPE", 0) == 4)
    }

    @Test
    fun sharingAnItemReportsThatSharingFailed() {
        openKnowledge()
        val faq = page(3)
        waitUntil { titles(faq).contains("如何恢复设备出厂配置") }
        // `middleLayout` is the row's share control.
        tap((faq.binding.rv.findViewHolderForAdapterPosition(0) as KnlAdapter.ViewHolder).binding.middleLayout)
        assertTrue(shareOnTheBoard()!!.startsWith("分享失败"))
    }

    /** The knowledge page's last tab shows the in-app web page; the product filter leaves it alone. */
    @Test
    fun theLastTabShowsTheWebPageInTheApp() {
        openKnowledge()
        // Tab 4 is opened by hand, because `page()` casts to `KnlListFrag` and this page is a
        // `WebFragment`.
        knl.binding.vp.currentItem = 4
        knl.binding.vp.settled()
        val web = knl.adapter.getPage(4) as WebFragment
        assertEquals(WebFragment.ZHIZHI_URL, shadowOf(web.view!!.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // The web page's own top bar is hidden when it is shown inside this tab.
        assertEquals(View.GONE, web.view!!.findViewById<View>(R.id.topBar).visibility)

        val buttons = knl.view!!.findViewById<ViewGroup>(R.id.frgl)
        waitUntil { buttons.childCount == 4 }
        tap(buttons.getChildAt(0))
        // A product filter tap leaves the web page visible.
        assertTrue(web.isVisible)
    }

    @Test
    fun aTokenTheServerNoLongerKnowsSendsTheUserToLogin() {
        val me = member()
        // Removing from the `values` view deletes every token entry that maps to the user, so the
        // app's next request carries an unknown token.
        store.tokens.values.removeAll { it == me.id }
        // The type argument is given explicitly because the result is not assigned to a typed
        // variable.
        Robolectric.buildActivity(MainActi::class.java).setup().get().showTab<KnowledgeFrag>()
        val login = nextStarted()
        assertEquals(LoginActi::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra("KEY_INVALID_TOKEN", false))
    }
}
