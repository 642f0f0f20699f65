/*
 * Checks the bottom tabs of MainActi: that a tap swaps the visible fragment, and that the theme
 * saved during the splash screen sets the pictures on the tabs and the Mine entries. Fragments are
 * found by using their class names as tags. Pictures are checked by reading the centre pixel of
 * each BitmapDrawable. The theme test goes through SplashActi first and waits for the theme key in
 * shared preferences. It then moves to the last splash page and taps through to MainActi.
 */
package com.h3c.zhiliao.setting

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.h3c.zhiliao.R
import com.h3c.zhiliao.launch
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.page
import com.h3c.zhiliao.row
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.main.mine.MineFrag
import com.h3c.zhiliao.ui.splash.SplashActi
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
import org.robolectric.RuntimeEnvironment
import com.h3c.zhiliao.store
import com.h3c.zhiliao.member

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    /**
     * The main screen reports the launch and a tap on a bottom tab (the developer
     * community) shows that tab's page only.
     */
    @Test
    fun tappingABottomTabShowsItsPageAndHidesTheOther() {
        val id = member().id
        val main = Robolectric.buildActivity(MainActi::class.java).setup().get()
        // The server counts one launch for this member once the main screen is up.
        waitUntil { store.launches[id] == 1 }
        val fm = main.supportFragmentManager
        // The ask-and-answer page is the one shown at start.
        assertTrue(fm.findFragmentByTag(AskAndAnswerFrag::class.java.name)!!.isVisible)

        // Child 5 of tabLayout is the tab for DeveloperCommunityFrag.
        tap(main.binding.tabLayout.getChildAt(5))
        waitUntil { fm.findFragmentByTag(DeveloperCommunityFrag::class.java.name)?.isVisible == true }
        assertFalse(fm.findFragmentByTag(AskAndAnswerFrag::class.java.name)!!.isVisible)
    }

    /**
     * The theme fetched at launch puts its pictures on the tabs (the seed's: orange for the shown tab, grey for
     * the others, in place of the blue and grey squares) and on the Mine entries (green).
     */
    @Test
    fun theThemeFetchedAtLaunchShowsOnTheTabsAndTheMineEntries() {
        member()
        val splash = Robolectric.buildActivity(SplashActi::class.java).setup().get()
        // The preferences file is opened by the name shown, which is where the splash screen saves
        // the theme key.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("DELETED_FILE", Context.MODE_PRIVATE)
        waitUntil { prefs.contains("KEY_OF_THEME") }
        // The pager is moved to its last page, count - 1, where the button leads on to MainActi.
        splash.binding.viewPager.currentItem = splash.binding.viewPager.adapter!!.count - 1
        tap(splash.binding.button)
        val main = launch<MainActi>(nextStarted())
        val tabs = main.binding.tabLayout
        // centre returns null for any drawable whose current state is not a BitmapDrawable, so the
        // waits keep looping until the theme bitmaps are in place.
        fun centre(d: Drawable?) = (d?.current as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }
        fun tab(i: Int) = centre(tabs.getChildAt(i).findViewById<ImageView>(R.id.tab_iv).drawable)
        // Tab 0 is shown first and tab 6 is not, so they carry the shown and unshown colours. The
        // tap on tab 6 then swaps them.
        waitUntil { tab(0) == 0xFFFF8F00.toInt() && tab(6) == 0xFFBDBDBD.toInt() }

        tap(tabs.getChildAt(6))
        waitUntil { tab(6) == 0xFFFF8F00.toInt() && tab(0) == 0xFFBDBDBD.toInt() }
        val mine = main.page<MineFrag>(MineFrag::class.java.name)
        // Checks the top compound drawable, index 1, of the view inside row 0 of the Mine list.
        waitUntil { centre(mine.binding.recyclerList.row(0).findViewById<TextView>(R.id.bb).compoundDrawables[1]) == 0xFF43A047.toInt() }
    }
}
