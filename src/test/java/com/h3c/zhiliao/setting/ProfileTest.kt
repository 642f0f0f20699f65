/*
 * Drives ProfileActi against the test server. A signed-in user edits the city and the avatar, and
 * a user whose tokens were removed is sent to login. openProfile waits until fansText shows user
 * followed by the phone, so later taps act on loaded data. Each change is checked both in the
 * account record for that phone and on screen.
 */
package com.h3c.zhiliao.setting

import android.view.View
import android.widget.EditText
import com.h3c.zhiliao.R
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.signIn
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.profile.ProfileActi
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
class ProfileTest {

    private fun openProfile(phone: String): ProfileActi {
        val acti = Robolectric.buildActivity(ProfileActi::class.java).setup().get()
        // fansText showing user followed by the phone means the server's profile data has arrived.
        waitUntil { acti.binding.fansText.text.toString() == "user$phone" }
        return acti
    }

    /** The profile shows the server's data; editing the city saves it on the server and shows it. */
    @Test
    fun editTheCityField() {
        val phone = signIn()
        val acti = openProfile(phone)
        // scoreText opens the edit dialog for the city. Its et field is filled and save is tapped.
        tap(acti.binding.scoreText)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et).setText("杭州")
        tap(dialog.findViewById<View>(R.id.save))
        // Both the stored address and the shown text are awaited, because the save and the screen
        // update happen asynchronously.
        waitUntil { account(phone).address == "杭州" }
        waitUntil { acti.binding.scoreText.text.toString() == "杭州" }
        // The name is unchanged, so saving the city leaves the account's other fields alone.
        assertEquals("user$phone", account(phone).name)
    }

    /** A picture chosen in the picker is uploaded as the new avatar. */
    @Test
    fun changeTheAvatar() {
        val phone = signIn()
        val acti = openProfile(phone)
        grantPictureAccess()
        tap(acti.binding.levelImage)
        pickPicture(acti)
        waitUntil { lastToast() == acti.getString(R.string.succeed_to_upload_pic) }
        // The file name is the last path part of the account's pic. That stored file must have
        // bytes.
        val name = account(phone).pic.substringAfterLast('/')
        assertTrue(store.files[name]!!.bytes.isNotEmpty())
    }

    /** An expired session (server 521) sends the user to login, told that the token is invalid. */
    @Test
    fun expiredSessionGoesToLogin() {
        val id = member().id
        // Removes every token of this member, so the profile's first request fails with the code
        // the expired-session path handles.
        store.tokens.values.removeAll { it == id }
        Robolectric.buildActivity(ProfileActi::class.java).setup()
        val next = nextStarted()
        assertEquals(LoginActi::class.java.name, next.component!!.className)
        // Login is opened with KEY_INVALID_TOKEN set to true.
        assertTrue(next.getBooleanExtra(LoginActi.KEY_INVALID_TOKEN, false))
    }
}
