/*
 * Checks PrefHelperImpl built on two SharedPreferences files, DELETED_FILE and UN_DELETED_FILE,
 * with Gson for the stored objects. Values round-trip through the helper. clearSp() empties the
 * session data, while the login name, the finger value and the first-run flag survive.
 */
package com.h3c.zhiliao.data.pref

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.h3c.zhiliao.data.db.model.Address
import com.h3c.zhiliao.data.remote.model.Product
import com.h3c.zhiliao.data.remote.model.other.AD
import com.h3c.zhiliao.data.remote.model.other.CustomTheme
import com.h3c.zhiliao.data.remote.model.other.Icons
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrefHelperImplTest {

    private lateinit var prefs: PrefHelper

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        prefs = PrefHelperImpl(context.getSharedPreferences(PrefHelperImpl.DELETED_FILE, Context.MODE_PRIVATE),
                context.getSharedPreferences(PrefHelperImpl.UN_DELETED_FILE, Context.MODE_PRIVATE), Gson())
    }

    @Test
    fun adAndThemeAreKeptApart() {
        // Nothing is stored yet, so the theme reads null.
        assertNull(prefs.getThemeIcons())
        prefs.updateAD(AD("https://pics.example/ad.png"))
        prefs.setThemeIcons(CustomTheme(aa = Icons("on.png", "off.png")))

        assertEquals("https://pics.example/ad.png", prefs.getAD().url)
        assertEquals("on.png", prefs.getThemeIcons().aa!!.selectPic)
        // Only aa was set; knl comes back null after the round trip.
        assertNull(prefs.getThemeIcons().knl)
    }

    @Test
    fun logoutClearsSessionDataButKeepsLoginNameAndFirstFlag() {
        // A fresh file reports a first run.
        assertTrue(prefs.isFirst())
        prefs.setFirst(false)
        prefs.setLoginName("13800000000")
        prefs.setFingerPWD("imei42")
        prefs.updateAD(AD("ad.png"))
        prefs.updateAddress(Address("Li", "13800000000", "li@example.com", "Road 1"))
        prefs.knlProducts = listOf(Product(3, "Switch"))
        prefs.setPushSetting(false)

        assertEquals("Switch", prefs.knlProducts[0].productName)
        assertEquals("Road 1", prefs.getAddress().address)

        prefs.clearSp()

        assertNull(prefs.getAD())
        assertNull(prefs.getAddress())
        assertNull(prefs.knlProducts)
        // After clearing, the push setting reads true again even though false was saved.
        assertTrue(prefs.getPushSetting())
        assertEquals("13800000000", prefs.getLoginName())
        assertEquals("imei42", prefs.getFingerPWD())
        assertEquals(false, prefs.isFirst())
    }
}
