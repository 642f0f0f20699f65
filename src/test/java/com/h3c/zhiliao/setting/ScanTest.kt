/*
 * Robolectric tests of the QR-code scan flow: the scanner screen first, then the result screen
 * that asks the user to confirm a web login. Each login test builds the result screen straight
 * from an Intent carrying the scanned text and a result type. It then taps the confirm button and
 * checks the toast and the shared store's scanLogins map, which maps a login code to the id of the
 * user who authorized it. The code helper embeds a time in seconds, so the code's age decides
 * whether the screen refuses it. Tests that confirm a login sign in first, since the authorization
 * is recorded against the signed-in account.
 */
package com.h3c.zhiliao.setting

import android.Manifest
import android.content.Intent
import android.view.View
import com.h3c.zhiliao.R
import com.h3c.zhiliao.launch
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.signIn
import com.h3c.zhiliao.ui.scan.ScanActi
import com.h3c.zhiliao.ui.scan.result.ScanResultActi
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.h3c.zhiliao.store
import com.h3c.zhiliao.member
import com.h3c.zhiliao.lastToast

@RunWith(RobolectricTestRunner::class)
class ScanTest {

    /**
     * Launches ScanResultActi with the scanned text (which may be null) and the result type as
     * extras, the same type key the failure test reads back from the scanner's outgoing Intent.
     */
    private fun result(text: String?, type: Int) = launch<ScanResultActi>(
            Intent(RuntimeEnvironment.getApplication(), ScanResultActi::class.java)
                    .putExtra(ScanResultActi.KEY_RESULT, text).putExtra(ScanResultActi.KEY_RESULT_TYPE, type))

    /**
     * The middle field is the current Unix time in seconds minus ageSeconds, so code(10) at time
     * 1000000 gives abc<nanos>_999990_zhiliaologincode; the nanoTime prefix keeps codes from
     * different calls distinct in scanLogins.
     */
    private fun code(ageSeconds: Long) = "abc${System.nanoTime()}_${System.currentTimeMillis() / 1000 - ageSeconds}_zhiliaologincode"

    private fun confirm(acti: ScanResultActi) = acti.findViewById<View>(R.id.confirm_button)

    /** With no camera to read a code (stand-in), scanning ends on the failure result, which offers no login. */
    @Test
    fun cameraFailureOpensTheFailureResult() {
        signIn()
        // Camera permission is granted before the scanner is built so that setup runs with the
        // permission held; the scan view then reports a camera error, which leads to the failure
        // result checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        Robolectric.buildActivity(ScanActi::class.java).setup()
        val next = nextStarted()
        assertEquals(ScanResultActi.TYPE_FAILURE, next.getIntExtra(ScanResultActi.KEY_RESULT_TYPE, 0))
        val acti = launch<ScanResultActi>(next)
        assertEquals("扫描失败", acti.binding.textView.text.toString())
        assertEquals(View.GONE, confirm(acti).visibility)
    }

    /** Confirming a fresh web login code authorizes that code for the signed-in user. */
    @Test
    fun confirmAWebLogin() {
        val me = member()
        val code = code(10)
        val acti = result("https://web.example/login?loginCode=$code", ScanResultActi.TYPE_SUCCESS)
        assertEquals("登录确认", acti.binding.textView.text.toString())
        tap(confirm(acti))
        // Authorization completes asynchronously, so the test waits for the success toast before
        // reading the store, and waits again for the screen to finish.
        waitUntil { lastToast() == "授权成功" }
        assertEquals(me.id, store.scanLogins[code])
        waitUntil { acti.isFinishing }
    }

    /** A code 300 s old is refused locally, one without its time fails; a foreign QR code is no login request. */
    @Test
    fun expiredOrForeignCodeIsNotAuthorized() {
        signIn()
        // A code 300 seconds old is rejected on the screen itself, which is why the toast and the
        // absent store entry are checked right after the tap, with no waiting.
        val code = code(300)
        val acti = result("https://web.example/login?loginCode=$code", ScanResultActi.TYPE_SUCCESS)
        tap(confirm(acti))
        assertEquals("二维码已过期，请更新网页端二维码!", lastToast())
        assertNull(store.scanLogins[code])

        // This code has no time field between prefix and suffix, so it does not get the expiry
        // toast; it ends in the generic failure toast and nothing is stored.
        val untimed = result("https://web.example/login?loginCode=abc_zhiliaologincode", ScanResultActi.TYPE_SUCCESS)
        tap(confirm(untimed))
        assertEquals("授权失败", lastToast())
        assertNull(store.scanLogins["abc_zhiliaologincode"])

        // The screen shows a scan failure for a URL on another host that has no loginCode, even
        // though TYPE_SUCCESS is passed, so it judges the text itself rather than trusting the
        // type.
        val foreign = result("https://other.example/page", ScanResultActi.TYPE_SUCCESS)
        assertEquals("扫描失败", foreign.binding.textView.text.toString())
        assertEquals(View.GONE, confirm(foreign).visibility)
    }
}
