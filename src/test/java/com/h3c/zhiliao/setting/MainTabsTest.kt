package com.h3c.zhiliao.setting

import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerFrag
import com.h3c.zhiliao.ui.main.dc.DeveloperCommunityFrag
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.h3c.zhiliao.store
import com.h3c.zhiliao.member

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    /**
     * J13 and J60: the main screen reports the launch and a tap on a bottom tab (the developer
     * community) shows that tab's page only.
     */
    @Test
    fun tappingABottomTabShowsItsPageAndHidesTheOther() {
        val id = member().id
        val main = Robolectric.buildActivity(MainActi::class.java).setup().get()
        waitUntil { store.launches[id] == 1 }
        val fm = main.supportFragmentManager
        assertTrue(fm.findFragmentByTag(AskAndAnswerFrag::class.java.name)!!.isVisible)

        tap(main.binding.tabLayout.getChildAt(5))
        waitUntil { fm.findFragmentByTag(DeveloperCommunityFrag::class.java.name)?.isVisible == true }
        assertFalse(fm.findFragmentByTag(AskAndAnswerFrag::class.java.name)!!.isVisible)
    }
}
