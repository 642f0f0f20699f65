/*
 * Tests LotteryActivity's draw page GameFrag, its prize record RecordFrag, and the claim flow
 * through GoodsAddressFrag to SuccessFrag. open builds the activity and returns it with its game
 * page. won stores a draw of the first in-kind prize for a user, claimed or not. The tests check
 * the free draw, a refused draw, a claim with an address, the empty record and a prize already
 * claimed. Results are read from toasts, view text and the store's draws and orders.
 */
package com.h3c.zhiliao.mine.play

import com.h3c.zhiliao.R
import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.stubserver.Draw
import com.h3c.zhiliao.stubserver.SUser
import com.h3c.zhiliao.ui.main.mine.lottery.LotteryActivity
import com.h3c.zhiliao.ui.main.mine.lottery.address.GoodsAddressFrag
import com.h3c.zhiliao.ui.main.mine.lottery.game.GameFrag
import com.h3c.zhiliao.ui.main.mine.lottery.record.RecordFrag
import com.h3c.zhiliao.ui.main.mine.lottery.sucess.SuccessFrag
import com.h3c.zhiliao.waitUntil
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.mine.shownRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import com.h3c.zhiliao.store
import com.h3c.zhiliao.member
import com.h3c.zhiliao.page
import com.h3c.zhiliao.rowTexts
import com.h3c.zhiliao.row
import com.h3c.zhiliao.texts

/** 幸运抽奖 and the prizes won with their claim on LotteryActivity, opened from Mine. */
@RunWith(RobolectricTestRunner::class)
class LotteryTest {

    @Before
    fun server() {
        // Each test starts the stub server before it seeds members and draws.
        TestServer.start()
    }

    /**
     * The game page is the one the activity shows first, so page() is read right after setup.
     */
    private fun open(): Pair<LotteryActivity, GameFrag> {
        val acti = Robolectric.buildActivity(LotteryActivity::class.java).setup().get()
        return acti to acti.page()
    }

    /**
     * The draw takes the first in-kind prize. claimed sets exchanged, and the draw is appended to
     * store.draws.
     */
    private fun won(user: SUser, claimed: Boolean = false): Draw =
            Draw(store.nextId(), user.id, store.prizes.first { it.inKind }, store.now()).also {
                it.exchanged = claimed
                store.draws += it
            }

    @Test
    fun theFreeDrawSpinsToTheServersPrizeAndTheTickerShowsRecentWinners() {
        val other = member()
        // Another member's points prize feeds the ticker of recent winners. The draw below is
        // checked against user, the second member.
        store.draws += Draw(store.nextId(), other.id, store.prizes.first { it.points > 0 }, store.now())
        val user = member()
        val (_, game) = open()
        waitUntil { game.binding.titleText.text.toString() == "今日可免费抽奖一次" }
        waitUntil { game.binding.scrollList.rowTexts().any { it.startsWith("恭喜 ${other.name} 抽中") } }

        tap(game.binding.monkeyPanel.findViewById(R.id.btn_action))
        // The wait runs up to 30 seconds because the toast comes only after the panel stops
        // spinning.
        waitUntil(30000) { ShadowToast.getTextOfLatestToast()?.startsWith("恭喜您抽中") == true }
        // Exactly one draw must be stored for user, and the toast must name its prize.
        val draw = store.draws.single { it.userId == user.id }
        assertEquals("恭喜您抽中 ${draw.prize.name}", ShadowToast.getTextOfLatestToast())
        // Using the free draw stamps today on the user, and the title then switches to the points
        // notice.
        assertEquals(store.today(), user.freeDrawDay)
        waitUntil { game.binding.titleText.text.toString() == "今日免费次数已用完，抽奖将消耗积分" }
    }

    @Test
    fun withoutAFreeDrawOrPointsTheDrawIsRefused() {
        val user = member()
        // With today's free draw already used, a tap costs points, and the test expects the draw
        // to be refused.
        user.freeDrawDay = store.today()
        val (_, game) = open()
        waitUntil { game.binding.titleText.text.toString() == "今日免费次数已用完，抽奖将消耗积分" }

        tap(game.binding.monkeyPanel.findViewById(R.id.btn_action))
        waitUntil { ShadowToast.getTextOfLatestToast() == "积分不足，快快赚取跟多积分吧" }
        assertTrue(store.draws.none { it.userId == user.id })
        // A refused draw stores nothing and never starts the panel.
        assertFalse(game.binding.monkeyPanel.isRunning)
    }

    @Test
    fun aPrizeWonIsClaimedWithTheAddressAndTheSuccessPageShows() {
        val user = member()
        val draw = won(user)
        val (acti, game) = open()
        // infoText opens the record page inside the same activity.
        tap(game.binding.infoText)
        val record = acti.page<RecordFrag>()
        // An unclaimed prize shows its name and "领取".
        waitUntil { record.binding.recyclerList.rowTexts().containsAll(listOf(draw.prize.name, "领取")) }

        // Tapping the unclaimed row opens the address form.
        tap(record.binding.recyclerList.shownRow(0))
        val address = acti.page<GoodsAddressFrag>()
        address.binding.nameEdit.setText("张三")
        address.binding.phoneEdit.setText("13800000000")
        address.binding.addressEdit.setText("杭州市滨江区 1 号")
        tap(address.binding.submitButton)
        val success = acti.page<SuccessFrag>()
        // After submit, the success page shows EXCHANGE_SUCCESS. The draw is marked exchanged, and
        // the user's latest order keeps the address.
        assertEquals(LotteryActivity.EXCHANGE_SUCCESS, success.binding.messageText.text.toString())
        assertTrue(draw.exchanged)
        assertEquals("杭州市滨江区 1 号", store.orders.last { it.userId == user.id }.fields["address"])
    }

    /** With no prize won, the prizes page says so. */
    @Test
    fun withNoPrizeWonThePrizesPageSaysSo() {
        member()
        val (acti, game) = open()
        tap(game.binding.infoText)
        val record = acti.page<RecordFrag>()
        // With no draws, the record page shows its empty text.
        waitUntil { "暂无中奖记录" in texts(record.view) }
    }

    @Test
    fun aPrizeAlreadyClaimedIsNotClaimedAgain() {
        val user = member()
        won(user, claimed = true)
        val (acti, game) = open()
        tap(game.binding.infoText)
        val record = acti.page<RecordFrag>()
        waitUntil { "已领取" in record.binding.recyclerList.rowTexts() }

        // Tapping a claimed prize only shows a toast, and no address form is added to the fragment
        // manager.
        tap(record.binding.recyclerList.shownRow(0))
        assertEquals("您已领取过该奖品。", ShadowToast.getTextOfLatestToast())
        assertTrue(acti.supportFragmentManager.fragments.none { it is GoodsAddressFrag })
    }
}
