/*
 * Camera QR scanner that asks for the camera permission each time the screen starts, then starts
 * spotting codes. A decoded code or a camera failure goes through ScanViewModel and comes back as
 * onSuccess or onError. Both open ScanResultActi with a result type and close this screen. The
 * camera stops in onStop and the scanner view is destroyed in releaseMemory. Changes in ambient
 * brightness swap the hint text.
 */
package com.h3c.zhiliao.ui.scan

import android.Manifest
import android.content.Intent
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActivityScanBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.scan.result.ScanResultActi
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Scans a QR code with the camera and hands the result to ScanResultActi (web login confirmation).
 */
class ScanActi : BaseActivity<ActivityScanBinding, ScanViewModel>(), ScanNavigator, QRCodeView.Delegate {

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.acti_scan

    override fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationIcon(R.drawable.back_white)
        binding.toolbar.setNavigationOnClickListener { onBack() }
    }

    override fun initUI() {
        super.initUI()
        viewModel.navigator = this
        binding.textView.text = "将二维码放入框内，即可自动扫描"
        binding.zbarView.setDelegate(this)
    }

    override fun onStart() {
        super.onStart()
        // Asked on every start, so a permission revoked while the screen was away is asked for
        // again. A refusal is treated as a camera error and leads to the failure result.
        RxPermissions(this).request(Manifest.permission.CAMERA).subscribe { granted ->
            if (granted) binding.zbarView.startSpotAndShowRect() else viewModel.onCameraError()
        }
    }

    override fun onStop() {
        // The camera is stopped before the base onStop runs.
        binding.zbarView.stopCamera()
        super.onStop()
    }

    override fun releaseMemory() {
        binding.zbarView.onDestroy()
        super.releaseMemory()
    }

    override fun onScanQRCodeSuccess(result: String) {
        viewModel.onScanned(result)
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // A dark scene swaps in the flashlight hint, and light brings back the default hint.
        binding.textView.text = if (isDark) "环境过暗，请打开闪光灯" else "将二维码放入框内，即可自动扫描"
    }

    override fun onScanQRCodeOpenCameraError() {
        viewModel.onCameraError()
    }

    override fun onSuccess(result: String?) = openResult(result, ScanResultActi.TYPE_SUCCESS)

    /**
     * A failure carries no result text.
     */
    override fun onError() = openResult(null, ScanResultActi.TYPE_FAILURE)

    private fun openResult(result: String?, type: Int) {
        startActivity(Intent(this, ScanResultActi::class.java)
                .putExtra(ScanResultActi.KEY_RESULT, result)
                .putExtra(ScanResultActi.KEY_RESULT_TYPE, type))
        // The scanner finishes once the result screen starts, so back from the result does not
        // return here.
        finish()
        overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
    }
}
