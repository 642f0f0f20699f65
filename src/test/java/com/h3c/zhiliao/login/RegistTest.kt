package com.h3c.zhiliao.login

import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.launch
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.login.interest.InterestActi
import com.h3c.zhiliao.ui.login.loginmode.ModePasswdFra
import com.h3c.zhiliao.ui.login.register.RegistActi
import com.h3c.zhiliao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.h3c.zhiliao.store
import com.h3c.zhiliao.lastToast

/** Registering and resetting a forgotten password, both opened from the login screen. */
@RunWith(RobolectricTestRunner::class)
class RegistTest {

    @Before
    fun server() {
        TestServer.start()
    }

    private fun openFrom(tap: LoginActi.() -> Unit): RegistActi {
        openLogin().tap()
        return launch(nextStarted())
    }

    /** Asks for the SMS code of [phone] and waits until the app has it. */
    private fun RegistActi.requestCode(phone: String) {
        binding.inputPhone.setText(phone)
        tap(binding.labelSecond)
        waitUntil { lastToast() == "验证码已发送" }
    }

    private fun RegistActi.submit(code: String?, pwd: String, confirm: String = pwd) {
        binding.inputCode.setText(code)
        binding.inputPassword.setText(pwd)
        binding.inputConfirm.setText(confirm)
        tap(binding.submitButton)
    }

    /** Register with the SMS code; the new account is logged in and chooses its interest labels. */
    @Test
    fun registerANewAccount() {
        val phone = newPhone()
        val acti = openFrom { tap(binding.forgotText) }
        assertEquals("注册", acti.binding.submitButton.text.toString())
        acti.requestCode(phone)
        acti.submit(store.smsCodes[phone], "newpass1")
        assertEquals(InterestActi::class.java.name, nextStarted().component!!.className)
        val me = store.userByPhone(phone)!!
        assertEquals("newpass1", me.pwd)
        assertTrue(me.id in store.tokens.values)
    }

    /** A wrong code, another phone's code, unequal passwords and an already registered phone are refused. */
    @Test
    fun registrationRefusesKnownPhonesWrongCodesAndUnequalPasswords() {
        val known = newPhone()
        store.addUser(known, "pw", "known")
        val first = openFrom { tap(binding.forgotText) }
        first.binding.inputPhone.setText(known)
        tap(first.binding.labelSecond)
        waitUntil { lastToast() == "该手机号已注册" }

        val phone = newPhone()
        val acti = openFrom { tap(binding.forgotText) }
        acti.requestCode(phone)
        acti.submit("000000x", "newpass1")
        assertEquals("验证码错误", lastToast())
        acti.submit(store.smsCodes[phone], "newpass1", "newpass2")
        assertEquals("两次输入的密码不一致", lastToast())
        val other = newPhone()
        acti.binding.inputPhone.setText(other)
        acti.submit(store.smsCodes[phone], "newpass1")
        assertEquals("验证码错误", lastToast())
        assertNull(store.userByPhone(phone))
        assertNull(store.userByPhone(other))
    }

    /** "Forgot password" on the account page resets the password with the SMS code, then returns to login. */
    @Test
    fun resetAForgottenPassword() {
        val phone = newPhone()
        val me = store.addUser(phone, "oldpass", "me")
        val acti = openFrom { tap((fragments[0] as ModePasswdFra).binding.loginButton) }
        assertEquals("重置密码", acti.binding.submitButton.text.toString())
        acti.requestCode(phone)
        acti.submit(store.smsCodes[phone], "newpass2")
        waitUntil { lastToast() == "密码已重置，请重新登录" }
        assertEquals("newpass2", me.pwd)
        assertTrue(acti.isFinishing)
    }
}
