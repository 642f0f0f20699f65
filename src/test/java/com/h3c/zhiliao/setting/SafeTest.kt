package com.h3c.zhiliao.setting

import android.content.DialogInterface
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.h3c.zhiliao.R
import com.h3c.zhiliao.launch
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.signIn
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.login.bindthird.BindThirdActi
import com.h3c.zhiliao.ui.setting.safe.SafeActi
import com.h3c.zhiliao.ui.setting.safe.pwd.PwdActi
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.h3c.zhiliao.store
import com.h3c.zhiliao.member
import com.h3c.zhiliao.lastToast

@RunWith(RobolectricTestRunner::class)
class SafeTest {

    private fun openSafe() = Robolectric.buildActivity(SafeActi::class.java).setup().get()

    private fun changePwd(old: String, new: String, confirm: String): PwdActi {
        val acti = Robolectric.buildActivity(PwdActi::class.java).setup().get()
        acti.findViewById<EditText>(R.id.pwd).setText(old)
        acti.findViewById<EditText>(R.id.new_pwd).setText(new)
        acti.findViewById<EditText>(R.id.new_pwd2).setText(confirm)
        tap(acti.binding.submitButton)
        return acti
    }

    private fun editTextIn(v: View): EditText? = v as? EditText
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { editTextIn(g.getChildAt(it)) }.firstOrNull() }

    /** A phone account sees every item; the password row opens the change screen, which saves it. */
    @Test
    fun changePasswordFromAccountSecurity() {
        val phone = signIn("pass1234")
        val safe = openSafe()
        assertEquals(4, safe.settingAdapter.itemCount)
        tapRow(safe.binding.recyclerView, 0)
        assertEquals(PwdActi::class.java.name, nextStarted().component!!.className)

        val acti = changePwd("pass1234", "abc12345", "abc12345")
        waitUntil { account(phone).pwd == "abc12345" }
        waitUntil { acti.isFinishing }
    }

    /** A wrong old password is refused by the server and shown; unequal new ones are never sent. */
    @Test
    fun wrongOldPasswordOrUnequalConfirmationIsRefused() {
        val phone = signIn("pass1234")
        changePwd("pass1234", "abc12345", "abc99999")
        assertEquals("两次密码不一致", lastToast())
        changePwd("wrong999", "abc12345", "abc12345")
        waitUntil { lastToast() == "原密码错误" }
        assertEquals("pass1234", account(phone).pwd)
    }

    /** The phone row opens the change-phone mode; a code sent to the new number moves the account to it. */
    @Test
    fun changeTheBoundPhone() {
        val me = member()
        val newPhone = "137" + me.phone.takeLast(8)
        tapRow(openSafe().binding.recyclerView, 1)
        val acti = launch<BindThirdActi>(nextStarted())
        acti.binding.accountInput.setText(newPhone)
        tap(acti.binding.labelTop)
        waitUntil { lastToast() == "验证码已发送" }
        acti.binding.codeInput.setText(store.smsCodes[newPhone])
        tap(acti.binding.submitButton)
        waitUntil { lastToast() == "手机号修改成功" }
        assertEquals(newPhone, me.phone)
    }

    /** Enabling fingerprint login binds a secret ending in the user id on the server. */
    @Test
    fun enableFingerprintLogin() {
        val me = member()
        tapRow(openSafe().binding.recyclerView, 2)
        waitUntil { lastToast() == "已开启指纹登录" }
        assertTrue(me.finger!!.endsWith(me.id.toString()))
    }

    /** Deleting asks for the SMS code sent to the bound phone, removes the account and opens login. */
    @Test
    fun deleteTheAccountWithTheSmsCode() {
        val me = member()
        tapRow(openSafe().binding.recyclerView, 3)
        waitUntil { store.smsCodes[me.phone] != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        editTextIn(dialog.window!!.decorView)!!.setText(store.smsCodes[me.phone])
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(LoginActi::class.java.name, nextStarted().component!!.className)
        assertTrue(me.id !in store.users)
    }

    /** A wrong SMS code keeps the account and shows the server's reason. */
    @Test
    fun wrongSmsCodeKeepsTheAccount() {
        val me = member()
        tapRow(openSafe().binding.recyclerView, 3)
        waitUntil { store.smsCodes[me.phone] != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        editTextIn(dialog.window!!.decorView)!!.setText("x" + store.smsCodes[me.phone])
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil { lastToast() == "验证码错误" }
        assertTrue(me.id in store.users)
    }
}
