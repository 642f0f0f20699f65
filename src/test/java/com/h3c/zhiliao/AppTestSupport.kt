package com.h3c.zhiliao

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.h3c.zhiliao.data.remote.SERVER_URL_SETTING
import com.h3c.zhiliao.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The stand-in server, started once on a free port of 127.0.0.1; the app's base URL points at it. */
object TestServer {
    val server: StubServer by lazy {
        StubServer().also { System.setProperty(SERVER_URL_SETTING, "http://127.0.0.1:${it.start()}/") }
    }

    fun start() = server
}

/** Runs the main looper until [done] holds, so that the app's timers and requests on other threads can finish. */
fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** Waits for the next activity that the app starts and returns its intent. */
fun nextStarted(): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var intent: Intent? = null
    waitUntil { intent = app.nextStartedActivity; intent != null }
    return intent!!
}

/** Starts the activity of [intent] as Android would (created, started, resumed, visible). */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> launch(intent: Intent): T {
    val clz = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(clz, intent).setup().get()
}

private var phones = 13900000000L

/**
 * Registers a new account on the stand-in server and logs in with it through the login screen, as a
 * user would; returns the phone of the account. The app then holds the account's token.
 */
fun signIn(password: String = "pass1234"): String {
    val phone = (++phones).toString()
    TestServer.start().store.addUser(phone, password, "user$phone")
    val login = Robolectric.buildActivity(com.h3c.zhiliao.ui.login.LoginActi::class.java).setup().get()
    val page = login.fragments[0] as com.h3c.zhiliao.ui.login.loginmode.ModePasswdFra
    page.binding.accountInput.setText(phone)
    page.binding.passwordInput.setText(password)
    login.binding.checkBox.isChecked = true
    login.binding.loginButton.performClick()
    nextStarted()
    return phone
}
