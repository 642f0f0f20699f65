/*
 * Robolectric tests for the in-app image viewer and the two web screens, each launched directly
 * from an Intent with its extras. A local TestServer is started before every test, and url
 * prefixes paths with the base address read from the SERVER_URL_SETTING system property, so image
 * and page addresses point at that server. The web checks go through Robolectric's WebView shadow,
 * which records the last loaded URL and exposes the chrome client, so a page title can be
 * delivered by hand.
 */
package com.h3c.zhiliao.setting

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.h3c.zhiliao.R
import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.data.remote.SERVER_URL_SETTING
import com.h3c.zhiliao.launch
import com.h3c.zhiliao.ui.image.SeeImagesActi
import com.h3c.zhiliao.ui.web.WebActivity
import com.h3c.zhiliao.ui.wv.WvActi
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebAndImagesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Plain concatenation with no separator added, so the property's value must end with a slash
     * for paths such as files/a.png to resolve under it.
     */
    private fun url(path: String) = System.getProperty(SERVER_URL_SETTING) + path

    @Before
    fun server() {
        // Runs before each test so that the addresses built by url are served.
        TestServer.start()
    }

    /** The images open at the tapped one with "n/total", and paging moves the counter. */
    @Test
    fun viewImagesFullScreen() {
        val urls = arrayListOf(url("files/a.png"), url("files/b.png"), url("files/c.png"))
        val acti = launch<SeeImagesActi>(Intent(app, SeeImagesActi::class.java)
                .putExtra(SeeImagesActi.KEY_INDEX, 1).putStringArrayListExtra(SeeImagesActi.KEY_URLS, urls))
        // KEY_INDEX is zero-based while the counter is one-based: index 1 of three URLs shows 2/3
        // with the pager on item 1, and moving to item 2 shows 3/3.
        waitUntil { acti.binding.textView.text.toString() == "2/3" }
        assertEquals(1, acti.binding.viewPager.currentItem)
        acti.binding.viewPager.currentItem = 2
        waitUntil { acti.binding.textView.text.toString() == "3/3" }
    }

    /** The web screen loads the page it is given; back with no page history leaves the screen. */
    @Test
    fun openAWebPageInTheApp() {
        val page = url("faq.html")
        val acti = launch<WebActivity>(Intent(app, WebActivity::class.java).putExtra(WebActivity.KEY_URL, page))
        assertEquals(page, shadowOf(acti.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        tap(acti.findViewById<View>(R.id.back))
        assertTrue(acti.isFinishing)
    }

    /** A page opened without a fixed title shows the page's own title once it arrives. */
    @Test
    fun pageWithoutFixedTitleShowsItsOwnTitle() {
        val page = url("agreement.html")
        val acti = launch<WvActi>(Intent(app, WvActi::class.java).putExtra(WvActi.KEY_URL, page))
        val web = shadowOf(acti.binding.webView)
        assertEquals(page, web.lastLoadedUrl)
        // The shadow WebView does not fetch pages, so the title callback is invoked directly to
        // imitate the page's title arriving.
        web.webChromeClient!!.onReceivedTitle(acti.binding.webView, "服务协议")
        waitUntil { acti.binding.titleText.text.toString() == "服务协议" }
    }
}
