/*
 * Identification runs only while the dialog is resumed: onResume starts it on the manager that
 * LoginActi provides, and onPause cancels it. Library callbacks either update the dialog message
 * or, on success, dismiss the dialog and hand over to the activity.
 */
package com.h3c.zhiliao.ui.login.finger

import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import com.h3c.zhiliao.ui.login.LoginActi
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint

/**
 * Asks for the fingerprint; once it matches, LoginActi logs in with the stored fingerprint secret.
 */
class FingerprintAuthenticationDialogFragment : DialogFragment(), BaseFingerprint.IdentifyListener {

    private var identify: FingerprintIdentify? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(activity)
                    .setTitle("指纹登录")
                    .setMessage("请验证指纹")
                    .setNegativeButton("取消") { _, _ -> dismiss() }
                    .create()

    override fun onResume() {
        super.onResume()
        // The unchecked cast means the dialog may only be shown from a LoginActi; anywhere else
        // this throws ClassCastException.
        identify = (activity as LoginActi).getFingerManager().apply { startIdentify(MAX_TIMES, this@FingerprintAuthenticationDialogFragment) }
    }

    override fun onPause() {
        identify?.cancelIdentify()
        super.onPause()
    }

    override fun onSucceed() {
        // activity is read after dismiss; with as?, the login step is skipped if it is no longer a
        // LoginActi.
        dismiss()
        (activity as? LoginActi)?.loginByFinger()
    }

    /**
     * For example, availableTimes 3 shows the mismatch message with 3 tries left.
     */
    override fun onNotMatch(availableTimes: Int) = setMessage("指纹不匹配，还可尝试${availableTimes}次")

    override fun onFailed(isDeviceLocked: Boolean) = setMessage(if (isDeviceLocked) "指纹验证已被锁定，请稍后再试" else "指纹验证失败")

    /**
     * A device already locked at start is reported the same way as a failure caused by a lock.
     */
    override fun onStartFailedByDeviceLocked() = onFailed(true)

    private fun setMessage(msg: String) {
        (dialog as? AlertDialog)?.setMessage(msg)
    }

    companion object {
        /**
         * Number of tries passed to startIdentify.
         */
        private const val MAX_TIMES = 5
    }
}
