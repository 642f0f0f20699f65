/*
 * Robolectric tests of the points mall in GoodsActi, whose pages follow each other as list,
 * detail, address form and success, each found by its tag through page(). openMall() starts the
 * activity and waits for the list view model to fill. openDetail() taps a goods row by name, and
 * logInAgain() repeats a password login so the app picks up points changed in the store. Tests
 * change the shared store directly (points, goods and tokens), then check the screens, the toasts,
 * and the store's orders and user.
 */
package com.h3c.zhiliao.goods

import android.view.KeyEvent
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.signIn
import com.h3c.zhiliao.stubserver.SGoods
import com.h3c.zhiliao.ui.goods.GoodsActi
import com.h3c.zhiliao.ui.goods.address.GoodsAddressFrag
import com.h3c.zhiliao.ui.goods.detail.GoodsDetailFrag
import com.h3c.zhiliao.ui.goods.list.GoodsListFrag
import com.h3c.zhiliao.ui.goods.success.SuccessFrag
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.login.loginmode.ModePasswdFra
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import com.h3c.zhiliao.page
import com.h3c.zhiliao.setting.tapRow
import com.h3c.zhiliao.store

/** The points mall, the goods detail and the exchange (address, then result). */
@RunWith(RobolectricTestRunner::class)
class GoodsTest {

    /** Opens the mall as the mine tab's "积分商城" entry does (a plain start of GoodsActi). */
    private fun openMall(): Pair<GoodsActi, GoodsListFrag> {
        // setup() takes the activity through create, start and resume, so the list fragment is
        // already added.
        val mall = Robolectric.buildActivity(GoodsActi::class.java).setup().get()
        val list = mall.supportFragmentManager.fragments.first { it is GoodsListFrag } as GoodsListFrag
        // The goods arrive asynchronously; tapping before this would find no rows.
        waitUntil { list.viewModel.list.isNotEmpty() }
        return mall to list
    }

    /** Taps the goods named [name] in the mall and returns its detail page once it is shown. */
    private fun openDetail(mall: GoodsActi, list: GoodsListFrag, name: String): GoodsDetailFrag {
        // The row position is the index in the view model's list, so the adapter must show that
        // list in its order.
        tapRow(list.binding.recyclerView, list.viewModel.list.indexOfFirst { it.name == name })
        return mall.page(GoodsActi.GOODS_DETAIL)
    }

    /** Logs in again with [phone], so that the app holds the account's current points. */
    private fun logInAgain(phone: String) {
        val login = Robolectric.buildActivity(LoginActi::class.java).setup().get()
        val page = login.fragments[0] as ModePasswdFra
        page.binding.accountInput.setText(phone)
        page.binding.passwordInput.setText("pass1234")
        tap(login.binding.checkBox)
        tap(login.binding.loginButton)
        nextStarted()
    }

    @Test
    fun theMallListsTheGoodsAndADetailTellsWhenPointsFallShort() {
        signIn()
        val (mall, list) = openMall()
        // The mall must list every goods in the store, in the store's order.
        assertEquals(store.goods.values.map { it.name }, list.viewModel.list.map { it.name })

        val detail = openDetail(mall, list, "定制笔记本")
        assertEquals(GoodsActi.GOODS_DETAIL, mall.viewModel.title.get())
        // The label changes once the points are known; only then are the exact text and the
        // disabled button checked.
        waitUntil { detail.binding.backButton.text.contains("不够") }
        assertEquals("立即兑换(积分不够)", detail.binding.backButton.text.toString())
        assertFalse(detail.binding.backButton.isClickable)
    }

    @Test
    fun exchangingSpendsThePointsKeepsTheAddressAndShowsSuccess() {
        val phone = signIn()
        val user = store.userByPhone(phone)!!
        // The 300 points are added in the store only; the app sees them after the next login.
        store.earn(user, 300, 0, "测试积分")
        logInAgain(phone)
        // Points are read after the login as the baseline; the exchange must lower them by exactly
        // 200, for example from 500 to 300.
        val points = user.points
        val (mall, list) = openMall()
        val detail = openDetail(mall, list, "定制笔记本")
        waitUntil { detail.binding.backButton.isClickable }
        tap(detail.binding.backButton)

        val address = mall.page<GoodsAddressFrag>(GoodsActi.GOODS_ADDRESS)
        address.binding.nameEdit.setText("张三")
        address.binding.phoneEdit.setText("13800000000")
        address.binding.addressEdit.setText("北京市海淀区 1 号")
        tap(address.binding.submitButton)

        val done = mall.page<SuccessFrag>(GoodsActi.EXCHANGE_SUCCESS)
        assertEquals("兑换成功", done.binding.messageText.text.toString())
        assertEquals(points - 200, user.points)
        val order = store.orders.last()
        // The order records the user and the name and address from the form.
        assertEquals(listOf(user.id, "张三", "北京市海淀区 1 号"), listOf(order.userId, order.fields["name"], order.fields["address"]))
        // The address is also kept on the user.
        assertEquals("张三", user.addr?.name)
    }

    @Test
    fun theAddressPageAsksForTheFieldsAndShowsAServerRefusal() {
        signIn()
        // This goods is added with a fresh id, and the finally block removes it again, so the
        // first test, which compares the whole goods list, is not affected.
        val soldOut = SGoods(store.nextId(), "已兑完的赠品", "files/goods.png", 0, 0, 1, true).also { store.goods[it.id] = it }
        try {
            val (mall, list) = openMall()
            val detail = openDetail(mall, list, soldOut.name)
            waitUntil { detail.binding.backButton.isClickable }
            tap(detail.binding.backButton)
            val address = mall.page<GoodsAddressFrag>(GoodsActi.GOODS_ADDRESS)

            tap(address.binding.submitButton)
            // Submitting an empty form only raises this toast.
            assertEquals("请填写收货人、手机号和收货地址", ShadowToast.getTextOfLatestToast())
            address.binding.nameEdit.setText("李四")
            address.binding.phoneEdit.setText("13800000001")
            address.binding.addressEdit.setText("上海市 2 号")
            tap(address.binding.submitButton)

            // The server refuses the exchange: the toast shows 商品已兑完, no success page is added and
            // no order exists for this goods.
            waitUntil { ShadowToast.getTextOfLatestToast() == "商品已兑完" }
            assertNull(mall.supportFragmentManager.findFragmentByTag(GoodsActi.EXCHANGE_SUCCESS))
            assertTrue(store.orders.none { it.goodsId == soldOut.id })
        } finally {
            store.goods.remove(soldOut.id)
        }
    }

    @Test
    fun backStepsThroughTheMallPagesAndTheirTitles() {
        signIn()
        val (mall, list) = openMall()
        tap(openDetail(mall, list, "保温杯").binding.backButton)
        mall.page<GoodsAddressFrag>(GoodsActi.GOODS_ADDRESS)

        // Each back press pops one page; the wait is for the address fragment to leave, after
        // which the title must be the detail one again.
        mall.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        waitUntil { mall.supportFragmentManager.findFragmentByTag(GoodsActi.GOODS_ADDRESS) == null }
        assertEquals(GoodsActi.GOODS_DETAIL, mall.viewModel.title.get())
        mall.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        waitUntil { mall.supportFragmentManager.findFragmentByTag(GoodsActi.GOODS_DETAIL) == null }
        assertEquals(GoodsActi.GOODS_LIST, mall.viewModel.title.get())
        // Back from the detail returns to the list without finishing the activity.
        assertFalse(mall.isFinishing)
    }

    @Test
    fun anExpiredLoginSendsTheMallToTheLoginScreen() {
        val phone = signIn()
        val id = store.userByPhone(phone)!!.id
        // Dropping the member's tokens from the store makes the app's token invalid before the
        // mall starts.
        store.tokens.values.removeIf { it == id }
        Robolectric.buildActivity(GoodsActi::class.java).setup()
        val next = nextStarted()
        assertEquals(LoginActi::class.java.name, next.component!!.className)
        // Login is told through KEY_INVALID_TOKEN that the token was invalid.
        assertTrue(next.getBooleanExtra(LoginActi.KEY_INVALID_TOKEN, false))
    }
}
