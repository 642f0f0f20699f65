/*
 * Shows the outcome of a scan passed in through intent extras and, for a valid successful scan,
 * offers to confirm or cancel an authorization. initUI makes the activity the view model's
 * navigator, reads the result and type, sets the success flag and title, and wires both buttons to
 * the view model. The view model answers through authorizedResult or onCancel, and both of them
 * close the screen.
 */
package com.h3c.zhiliao.ui.scan.result

import android.view.View
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActivityScanResultBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import kotlinx.android.synthetic.main.acti_scan_result.*

class ScanResultActi : BaseActivity<ActivityScanResultBinding, ScanResultViewModel>(), ScanResultNavigator {

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.acti_scan_result
    }

    override fun showError(t: Throwable) {
        handleError(t)
    }

    override fun initToolbar() {
        toolbar.run {
            setSupportActionBar(toolbar)
            setNavigationOnClickListener { onBack() }
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
    }

    override fun initUI() {
        super.initUI()
        viewModel.navigator = this

        viewModel.result = intent.getStringExtra(KEY_RESULT)
        // Only a successful scan with a valid result asks for login confirmation
        var status = false
        // A missing type extra falls back to TYPE_FAILURE, so the screen shows the failure view.
        when (intent.getIntExtra(KEY_RESULT_TYPE, TYPE_FAILURE)) {
            TYPE_SUCCESS -> {
                status = viewModel.isValidResult()
                viewModel.isSuccess.set(status)
            }
            else -> {
                viewModel.isSuccess.set(false)
            }
        }
        viewModel.title.set(if (status) "登录确认" else "扫描失败")
        // The layout binds no expression, so the title and the confirm / cancel actions are wired here.
        textView.text = viewModel.title.get()
        // GONE rather than INVISIBLE, so a failed scan keeps only the cancel action and reserves
        // no space for confirm.
        confirm_button.visibility = if (status) View.VISIBLE else View.GONE
        confirm_button.setOnClickListener { viewModel.onConfirm() }
        cancel_button.setOnClickListener { viewModel.onCancel() }

        if (status) {
            viewModel.result = intent.getStringExtra(KEY_RESULT)
        }
    }

    override fun authorizedResult(isSuccess: Boolean) {
        if (isSuccess) {
            showMsg("授权成功")
        } else {
            showMsg("授权失败")
        }
        // Both outcomes close the screen once the toast is shown.
        onBack()
    }

    override fun onCancel() {
        onBack()
    }

    override fun showLoading(isLoading: Boolean): Unit? =
        if (isLoading) {
            showLoadingDialog()
        } else {
            hideLoadingDialog()
        }

    // A null message shows no toast and returns null.
    override fun showMsg(msg: String?): Unit? = msg?.let { showToast(it) }

    override fun go2LoginView(invalidToken: Boolean) {
        // Calls BaseActivity's implementation unchanged.
        super<BaseActivity>.go2LoginView(invalidToken)
    }

    // Intent extra keys and result-type codes that a caller starting this screen must use.
    companion object {
        const val KEY_RESULT = "KEY_RESULT"
        const val KEY_RESULT_TYPE = "KEY_RESULT_TYPE"
        const val TYPE_SUCCESS = 1
        const val TYPE_FAILURE = 2
    }
}
