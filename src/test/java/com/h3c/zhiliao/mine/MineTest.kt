/*
 * Tests the Mine tab of MainActi. openMine builds the main screen and shows MineFrag. badge lays
 * the list out and reads BadgeView's private badgeShown field by reflection for one row. The
 * single test seeds points, experience, a fan and a notice, then checks the summary fields and two
 * row badges. It then taps every row and header view and checks the screen each resulting intent
 * names.
 */
package com.h3c.zhiliao.mine

import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.ui.feedback.FeedbackActi
import com.h3c.zhiliao.ui.goods.GoodsActi
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.main.mine.MineAdapter
import com.h3c.zhiliao.ui.main.mine.MineFrag
import com.h3c.zhiliao.ui.main.mine.draft.DraftActi
import com.h3c.zhiliao.ui.main.mine.fans.FansActi
import com.h3c.zhiliao.ui.main.mine.follow.FollowActi
import com.h3c.zhiliao.ui.main.mine.lottery.LotteryActivity
import com.h3c.zhiliao.ui.main.mine.msg.MsgActi
import com.h3c.zhiliao.ui.main.mine.participate.ParticipateActi
import com.h3c.zhiliao.ui.main.mine.sq.SqActi
import com.h3c.zhiliao.ui.main.mine.thunder.RankActi
import com.h3c.zhiliao.ui.scan.ScanActi
import com.h3c.zhiliao.ui.web.WebActivity
import com.h3c.zhiliao.waitUntil
import com.h3c.zhiliao.widget.chat.BadgeView
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.ui.profile.ProfileActi
import com.h3c.zhiliao.ui.setting.SettingActi
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.h3c.zhiliao.store
import com.h3c.zhiliao.member
import com.h3c.zhiliao.laidOut
import com.h3c.zhiliao.author
import com.h3c.zhiliao.showTab

/** The Mine tab, its summary and its entries. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    @Before
    fun server() {
        // Each test starts the stub server before it seeds the member.
        TestServer.start()
    }

    private fun openMine(): MineFrag {
        // showTab's type argument is taken from the return type, MineFrag.
        return Robolectric.buildActivity(MainActi::class.java).setup().get().showTab()
    }

    private fun badge(mine: MineFrag, pos: Int): Boolean {
        // laidOut makes sure the holder at pos exists. The field is read by reflection because
        // BadgeView keeps badgeShown private.
        val view = (mine.binding.recyclerList.laidOut().findViewHolderForAdapterPosition(pos) as MineAdapter.ViewHolder).binding.badge
        return BadgeView::class.java.getDeclaredField("badgeShown").apply { isAccessible = true }.getBoolean(view)
    }

    @Test
    fun mineShowsMySummaryWithBadgesAndEveryEntryOpensItsScreen() {
        val me = member()
        // With 30 points and 150 experience, the summary must read "30", "150" and level "Lv2".
        me.points = 30; me.exp = 150
        val fan = author("fan")
        fan.follows += me.id
        // The fan's follow notice is what the badges wait on; rows 1 and 3 are SqActi and MsgActi
        // in the order below.
        store.notify(me.id, fan.id, "关注了你", 'u', fan.id)
        val mine = openMine()

        // labelTwo turning "1" (one fan) shows the server's summary has arrived, so the other
        // fields can be checked at once.
        waitUntil { mine.binding.labelTwo.text.toString() == "1" }
        assertEquals(me.name, mine.binding.textSix.text.toString())
        assertEquals("30", mine.binding.textOne.text.toString())
        assertEquals("150", mine.binding.labelOne.text.toString())
        assertEquals("0", mine.binding.titleText.text.toString())
        assertEquals("Lv2", mine.binding.textTwo.text.toString())
        waitUntil { badge(mine, 1) && badge(mine, 3) }

        // Index i is the screen row i opens, e.g. row 7 opens ParticipateActi and row 8 opens
        // FollowActi. The other tests rely on those two rows.
        val screens = listOf(ScanActi::class, SqActi::class, WebActivity::class, MsgActi::class, RankActi::class,
                GoodsActi::class, LotteryActivity::class, ParticipateActi::class, FollowActi::class, DraftActi::class,
                FeedbackActi::class)
        screens.forEachIndexed { i, screen ->
            tap(mine.binding.recyclerList.shownRow(i))
            assertEquals(screen.java.name, nextStarted().screen)
        }
        // The header views open screens of their own: layoutTwo opens the fans list and layoutOne
        // the follows list. imageTwo opens the profile, and frameContainer opens settings.
        tap(mine.binding.layoutTwo)
        val fans = nextStarted()
        assertEquals(FansActi::class.java.name, fans.screen)
        assertEquals(FansActi.TYPE_FANS, fans.getIntExtra(FansActi.KEY_TYPE, 0))
        tap(mine.binding.layoutOne)
        assertEquals(FansActi.TYPE_FOLLOWS, nextStarted().getIntExtra(FansActi.KEY_TYPE, 0))
        tap(mine.binding.imageTwo)
        assertEquals(ProfileActi::class.java.name, nextStarted().screen)
        tap(mine.binding.frameContainer)
        assertEquals(SettingActi::class.java.name, nextStarted().screen)
    }
}
