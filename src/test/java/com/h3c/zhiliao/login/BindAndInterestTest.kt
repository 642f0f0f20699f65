package com.h3c.zhiliao.login

import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.model.user.Account
import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.launch
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.login.bindthird.BindThirdActi
import com.h3c.zhiliao.ui.login.interest.InterestActi
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.splash.SplashActi
import com.h3c.zhiliao.ui.splash.SplashViewModel
import com.h3c.zhiliao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.h3c.zhiliao.store
import com.h3c.zhiliao.lastToast

/** After a login: binding a social account to a phone, choosing the interest labels. */
@RunWith(RobolectricTestRunner::class)
class BindAndInterestTest {

    @Before
    fun server() {
        TestServer.start()
    }

    /** A WeChat account that no phone is bound to goes to the bind screen, which binds it with the SMS code and opens main. */
    @Test
    fun bindASocialAccountToAPhone() {
        val phone = newPhone()
        val login = openLogin()
        // What the WeChat button hands on once the platform names the user (the stand-in SDK never does).
        login.viewModel.login(Account(openId = "wx-$phone", type = LoginActi.TYPE_LOGIN_WECHAT))
        val bind = launch<BindThirdActi>(nextStarted())
        bind.binding.accountInput.setText(phone)
        tap(bind.binding.labelTop)
        waitUntil { lastToast() == "验证码已发送" }
        bind.binding.codeInput.setText(store.smsCodes[phone])
        tap(bind.binding.submitButton)
        assertEquals(MainActi::class.java.name, nextStarted().component!!.className)
        assertTrue(bind.isFinishing)
        val me = store.userByPhone(phone)!!
        assertEquals("wx-$phone", me.openIds[1])
        assertTrue(me.id in store.tokens.values)
    }

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun InterestActi.find(text: String): View? = all(binding.container).firstOrNull { it is TextView && it.text == text && it.isShown }

    /** Taps the row showing [text] where a user would: on the nearest view that takes clicks. */
    private fun InterestActi.tap(text: String) {
        waitUntil { find(text) != null }
        tap(generateSequence(find(text)) { it.parent as? View }.first { it.hasOnClickListeners() })
    }

    /** The first login leads to the interest labels; a tapped label is followed, "完成" opens main. */
    @Test
    fun chooseInterestLabelsAfterTheFirstLogin() {
        // The launch screen caches the label tree that the interest page lists.
        val splash = Robolectric.buildActivity(SplashActi::class.java).setup().get()
        val db = SplashViewModel::class.java.getDeclaredField("dbHelper").apply { isAccessible = true }.get(splash.viewModel) as DbHelper
        waitUntil { db.getLabelsByCondition("1").isNotEmpty() }

        val phone = newPhone()
        val me = store.addUser(phone, "secret1", "me").apply { labels += "12" }
        openLogin().submit(phone, "secret1")
        val interest = launch<InterestActi>(nextStarted())
        interest.tap("team")
        // the rows are drawn again, closed, once the labels the account follows are in: 交换 comes ticked
        waitUntil { all(interest.binding.container).any { it is Checkable && it.isChecked && all(it).any { v -> v is TextView && v.text == "交换" } } }
        interest.tap("路由交换")
        val shown = System.currentTimeMillis()
        waitUntil { interest.find("路由") != null && System.currentTimeMillis() - shown > 600 }
        interest.tap("路由")
        waitUntil { "11" in me.labels }

        tap(interest.binding.titleText)
        assertEquals(MainActi::class.java.name, nextStarted().component!!.className)
    }
}
