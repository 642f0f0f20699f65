package com.h3c.zhiliao.login

import android.Manifest
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import com.h3c.zhiliao.R
import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.data.remote.serverUrl
import com.h3c.zhiliao.launch
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.settled
import com.h3c.zhiliao.signIn
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.login.interest.InterestActi
import com.h3c.zhiliao.ui.login.loginmode.ModeEscapePwdFra
import com.h3c.zhiliao.ui.login.loginmode.ModePasswdFra
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.setting.safe.SafeActi
import com.h3c.zhiliao.ui.splash.SplashActi
import com.h3c.zhiliao.ui.wv.WvActi
import com.h3c.zhiliao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import com.h3c.zhiliao.store
import com.h3c.zhiliao.member
import com.h3c.zhiliao.lastToast

/** The login screen: account, SMS code, social, fingerprint and visitor login, the agreement, an expired session. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun server() {
        TestServer.start()
    }

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** The account logs in from another device: a client of the server other than this app. */
    private fun loginOnAnotherDevice(phone: String, password: String) {
        val http = URL(serverUrl() + "user/loginApp").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("{\"mobile\":\"$phone\",\"password\":\"$password\",\"type\":1}".toByteArray()) }
        assertTrue(http.inputStream.use { String(it.readBytes()) }.contains("\"code\":200"))
    }

    /** The first account login on this device leads to the interest labels; a later one, prefilled, to main. */
    @Test
    fun accountLoginGoesFirstToTheInterestLabelsThenToMain() {
        val phone = newPhone()
        val me = store.addUser(phone, "secret1", "me")
        openLogin().submit(phone, "secret1")
        val first = nextStarted()
        assertEquals(InterestActi::class.java.name, first.component!!.className)
        assertEquals(1, first.getIntExtra(LoginActi.KEY_FOR_FIRSTIN, 0))
        assertTrue(me.id in store.tokens.values)

        val again = openLogin()
        assertEquals(phone, (again.fragments[0] as ModePasswdFra).binding.accountInput.text.toString())
        again.submit(null, "secret1")
        assertEquals(MainActi::class.java.name, nextStarted().component!!.className)
    }

    /** A wrong password is refused with the server's message; without the agreement nothing is sent. */
    @Test
    fun wrongPasswordOrMissingAgreementIsRefused() {
        val phone = newPhone()
        val me = store.addUser(phone, "secret1", "me")
        val acti = openLogin()
        acti.submit(phone, "wrong")
        waitUntil { lastToast() == "密码错误" }

        tap(acti.binding.checkBox)
        (acti.fragments[0] as ModePasswdFra).binding.passwordInput.setText("secret1")
        tap(acti.binding.loginButton)
        assertEquals("请先阅读并同意服务及隐私政策", lastToast())
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(app.nextStartedActivity)
        assertFalse(me.id in store.tokens.values)
    }

    /** The phone page asks for an SMS code (then counts down) and logs in with it. */
    @Test
    fun phoneAndSmsCodeLogin() {
        val phone = newPhone()
        val me = store.addUser(phone, "secret1", "me")
        val acti = openLogin()
        tap(acti.binding.phoneText)
        acti.binding.loginPager.settled()
        val page = acti.fragments[1] as ModeEscapePwdFra
        assertEquals(1, acti.binding.loginPager.currentItem)
        page.binding.accountInput.setText(phone)
        tap(page.binding.loginButton)
        waitUntil { lastToast() == "验证码已发送" }
        assertFalse(page.binding.loginButton.isEnabled)

        acti.submit(null, store.smsCodes[phone])
        nextStarted()
        assertTrue(me.id in store.tokens.values)
        assertNull(store.smsCodes[phone])
    }

    /** A social login first needs the agreement (the privacy policy opens); with it, the stand-in sign-in fails and nothing opens. */
    @Test
    fun socialLoginNeedsTheAgreementAndOpensNothingWhenSignInFails() {
        val acti = openLogin()
        tap(acti.binding.eyeImage)
        val policy = nextStarted()
        assertEquals(WvActi::class.java.name, policy.component!!.className)
        assertEquals("https://app.example/UserApp/appAgreement", policy.getStringExtra(WvActi.KEY_URL))
        assertEquals("请先阅读并同意服务及隐私政策", lastToast())

        tap(acti.binding.checkBox)
        tap(acti.binding.eyeImage)
        tap(acti.binding.backImage)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(app.nextStartedActivity)
    }

    /** The service agreement link opens the agreement page with its title. */
    @Test
    fun readTheServiceAgreement() {
        val acti = openLogin()
        val text = acti.binding.registerText.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(acti.binding.registerText)
        val wv = launch<WvActi>(nextStarted())
        assertEquals("https://app.example/index/protocol", shadowOf(wv.findViewById<WebView>(R.id.wv)).lastLoadedUrl)
        waitUntil { wv.findViewById<TextView>(R.id.titleText).text.toString() == "服务协议" }
    }

    /** Fingerprint login must be enabled first; once it is, this device without fingerprint hardware says so. */
    @Test
    fun fingerprintLoginNeedsEnablingAndReportsMissingHardware() {
        app.grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.READ_PHONE_STATE)
        signIn()
        val acti = openLogin()
        tap(acti.binding.titleText)
        waitUntil { lastToast() == "请先开启指纹登录" }

        // Account security enables it.
        val rv = Robolectric.buildActivity(SafeActi::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { rv.findViewHolderForAdapterPosition(2) != null }
        tap(rv.findViewHolderForAdapterPosition(2)!!.itemView)
        waitUntil { lastToast() == "已开启指纹登录" }
        tap(acti.binding.titleText)
        waitUntil { lastToast() == "设备不支持指纹识别" }
    }

    /** After agreeing, a visitor gets a visitor account and goes straight to the main screen. */
    @Test
    fun visitorEntersTheMainScreenAfterAgreeing() {
        val acti = openLogin()
        tap(acti.binding.loginTypeText)
        assertEquals("请先阅读并同意服务及隐私政策", lastToast())
        tap(acti.binding.checkBox)
        tap(acti.binding.loginTypeText)
        assertEquals(MainActi::class.java.name, nextStarted().component!!.className)
        val visitor = store.users.values.last()
        assertEquals(5, visitor.type)
        assertTrue(visitor.id in store.tokens.values)
    }

    /** Once the account logs in on another device, the next reply here (521) leads to login, which tells why and drops the stale login. */
    @Test
    fun sessionTakenOverLeadsBackToLoginAndDropsTheLogin() {
        val me = member()
        loginOnAnotherDevice(me.phone, me.pwd)
        val main = Robolectric.buildActivity(MainActi::class.java).setup()
        val intent = nextStarted()
        main.pause().stop().destroy()
        assertEquals(LoginActi::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra(LoginActi.KEY_INVALID_TOKEN, false))
        launch<LoginActi>(intent)
        assertEquals("该账户已在其它设备上登录，若非本人操作请尽快修改密码！",
                ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.note).text.toString())

        // The next start, past the guide, goes to login since no token is held any more.
        while (app.nextStartedActivity != null) Unit
        val splash = Robolectric.buildActivity(SplashActi::class.java).setup().get()
        splash.binding.viewPager.currentItem = splash.binding.viewPager.adapter!!.count - 1
        tap(splash.binding.button)
        val next = nextStarted()
        assertEquals(LoginActi::class.java.name, next.component!!.className)
        assertFalse(next.hasExtra(LoginActi.KEY_INVALID_TOKEN))
    }
}
