package com.h3c.zhiliao

import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.splash.SplashActi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun server() {
        TestServer.start()
    }

    @Test
    fun cleanAppGoesFromTheGuideToLoginAndWithATokenToMain() {
        val app = Robolectric.buildActivity(SplashActi::class.java).setup().get()
        // The first start shows the guide; its last page's button goes on.
        app.binding.viewPager.currentItem = app.binding.viewPager.adapter!!.count - 1
        tap(app.binding.button)
        val login = nextStarted()
        assertEquals(LoginActi::class.java.name, login.component!!.className)

        // A visitor login gets a token from the stand-in server.
        val loginActi = launch<LoginActi>(login)
        tap(loginActi.binding.checkBox)
        tap(loginActi.binding.loginTypeText)
        nextStarted()

        // Started again, the app skips the guide and opens the main screen with its tabs.
        Robolectric.buildActivity(SplashActi::class.java).setup()
        val main = nextStarted()
        assertEquals(MainActi::class.java.name, main.component!!.className)
        val mainActi = launch<MainActi>(main)
        assertEquals(7, mainActi.binding.tabLayout.childCount)
        assertTrue(mainActi.supportFragmentManager.fragments.isNotEmpty())
    }
}
