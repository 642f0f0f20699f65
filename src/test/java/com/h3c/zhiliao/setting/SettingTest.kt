package com.h3c.zhiliao.setting

import android.content.DialogInterface
import android.support.v7.app.AlertDialog
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.signIn
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.setting.SettingActi
import com.h3c.zhiliao.ui.setting.SettingAdapter
import com.h3c.zhiliao.ui.setting.reward.InviteActi
import com.h3c.zhiliao.ui.setting.safe.SafeActi
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.waitUntil
import com.umeng.message.PushAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File
import com.h3c.zhiliao.store
import com.h3c.zhiliao.member
import com.h3c.zhiliao.lastToast

@RunWith(RobolectricTestRunner::class)
class SettingTest {

    private fun open() = Robolectric.buildActivity(SettingActi::class.java).setup().get()

    private fun pushRow(acti: SettingActi): String {
        waitUntil { acti.binding.itemList.findViewHolderForAdapterPosition(1) != null }
        return (acti.binding.itemList.findViewHolderForAdapterPosition(1) as SettingAdapter.ViewHolder).binding.title!!
    }

    /** The rows open account security and the invite screen; the push switch flips and is kept. */
    @Test
    fun rowsOpenSubScreensAndPushSwitchIsKept() {
        signIn()
        val acti = open()
        tap(acti.binding.accountText)
        assertEquals(SafeActi::class.java.name, nextStarted().component!!.className)
        tapRow(acti.binding.itemList, 0)
        assertEquals(InviteActi::class.java.name, nextStarted().component!!.className)

        val before = pushRow(acti)
        tapRow(acti.binding.itemList, 1)
        waitUntil { pushRow(acti) != before }
        assertEquals(pushRow(acti), pushRow(open()))
    }

    /** The push switch turns the push agent off, and on again, when the main screen starts. */
    @Test
    fun pushSwitchTurnsThePushAgentOffAndOnAtTheStart() {
        signIn()
        val acti = open()
        for (on in listOf(false, true)) {
            pushRow(acti)
            tap(acti.binding.itemList.findViewHolderForAdapterPosition(1)!!.itemView)
            waitUntil { pushRow(acti) == if (on) "推送通知：已开启" else "推送通知：已关闭" }
            val main = Robolectric.buildActivity(MainActi::class.java).setup().get()
            assertEquals(on, PushAgent.getInstance(main).isEnabled)
        }
    }

    /** Clearing the cache empties the cache folder; log out asks, then clears the session and opens login. */
    @Test
    fun clearCacheAndLogOut() {
        signIn()
        val acti = open()
        val cached = File(acti.cacheDir, "img/cached.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096)) }
        tap(acti.binding.cacheText)
        assertFalse(cached.exists())
        assertEquals("缓存已清除", lastToast())

        tap(acti.binding.logoutText)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(LoginActi::class.java.name, nextStarted().component!!.className)
        // The stored login is gone: account security no longer sees a normal user.
        val safe = Robolectric.buildActivity(SafeActi::class.java).setup().get()
        assertEquals(1, safe.settingAdapter.itemCount)
    }

    /** A friend's invite code gives both the newcomer gift once. */
    @Test
    fun inviteCodeGivesTheNewcomerGift() {
        val inviter = store.addUser("", "", "inviter")
        val me = member()
        val acti = Robolectric.buildActivity(InviteActi::class.java).setup().get()
        acti.binding.codeInput.setText(inviter.shareCode)
        tap(acti.binding.inviteButton)
        waitUntil { lastToast() == "成功领取新人礼" }
        assertEquals(inviter.id, me.invitedBy)
        assertEquals(50, me.points)
        assertEquals(50, inviter.points)
    }

    /** An unknown code is refused with the server's reason, and a blank one is never sent. */
    @Test
    fun unknownOrBlankInviteCodeIsRefused() {
        val me = member()
        val acti = Robolectric.buildActivity(InviteActi::class.java).setup().get()
        tap(acti.binding.inviteButton)
        assertEquals("请输入邀请码", lastToast())
        acti.binding.codeInput.setText("NO-SUCH-CODE")
        tap(acti.binding.inviteButton)
        waitUntil { lastToast() == "邀请码不存在" }
        assertEquals(0L, me.invitedBy)
        assertNotEquals(50, me.points)
    }
}
