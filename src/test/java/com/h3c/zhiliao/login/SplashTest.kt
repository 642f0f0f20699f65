package com.h3c.zhiliao.login

import android.content.Context
import android.view.View
import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.splash.SplashActi
import com.h3c.zhiliao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The launch screen's ad (the guide and the route to login or main are in StartTest). */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Before
    fun server() {
        TestServer.start()
    }

    /** A launch fetches the ad; the next launch shows it with "跳过", which goes on at once. */
    @Test
    fun laterLaunchShowsTheFetchedAdWhichCanBeSkipped() {
        val first = Robolectric.buildActivity(SplashActi::class.java).setup().get()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("DELETED_FILE", Context.MODE_PRIVATE)
        waitUntil { prefs.contains("KEY_OF_AD") }
        first.binding.viewPager.currentItem = first.binding.viewPager.adapter!!.count - 1
        tap(first.binding.button)
        nextStarted()

        val again = Robolectric.buildActivity(SplashActi::class.java).setup().get()
        waitUntil { again.binding.imageView.visibility == View.VISIBLE }
        assertEquals(View.GONE, again.binding.viewPager.visibility)
        assertEquals("跳过", again.binding.textView.text.toString())
        tap(again.binding.textView)
        assertEquals(LoginActi::class.java.name, nextStarted().component!!.className)
        assertTrue(again.isFinishing)
    }
}
