/*
 * Screen that links a third-party login to a phone number or, in change-phone mode, replaces the
 * user's phone, picked by the KEY_FOR_REQ_TYPE intent extra. Tapping labelTop checks the number,
 * asks BindThirdViewModel for an SMS code, locks the label through smsEnable and starts a
 * countdown. The view model reports each tick through refreshLeftTime, which unlocks the label at
 * zero. Submit needs both fields filled, then calls changePhone or bindThird. Success comes back
 * through openMainActi and review.
 */
package com.h3c.zhiliao.ui.login.bindthird

import android.content.Intent
import android.view.MotionEvent
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.remote.model.user.Account
import com.h3c.zhiliao.databinding.ActiBindThirdBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.setting.safe.SafeActi
import com.h3c.zhiliao.utils.hideInputMethod
import com.h3c.zhiliao.utils.checkPhoneNumber
import com.h3c.zhiliao.utils.hasBlank
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace

class BindThirdActi : BaseActivity<ActiBindThirdBinding, BindThirdViewModel>(), BtNavigator {

    /**
     * Set to false when a code is requested and back to true only when refreshLeftTime receives 0,
     * so no second request starts during a countdown.
     */
    var smsEnable: Boolean = true

    // data binding variable id
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.acti_bind_third

    override fun releaseMemory() {
        super.releaseMemory()
        // Lets the view model free its own resources after the base activity's cleanup.
        viewModel.release()
    }

    override fun showError(t: Throwable) {
        handleError(t)
    }

    override fun showLoading(isLoading: Boolean): Unit? =
        if (isLoading) showLoadingDialog() else hideLoadingDialog()

    /**
     * A null message shows nothing and returns null.
     */
    override fun showMsg(msg: String?): Unit? =
        if (msg != null)
            showToast(msg)
        else null

    override fun initUI() {
        // Must be set before any listener runs, because the view model's results reach this
        // activity only through its navigator.
        viewModel.navigator = this

        val activityBinding = binding
        // The layout's title names the bind mode; the change-phone mode shows its own.
        if (intent.getIntExtra(KEY_FOR_REQ_TYPE, -1) == TYPE_FOR_CHANGE_PHONE)
            activityBinding.labelBottom.text = SafeActi.ITEM_PHONE

        activityBinding.labelTop.setOnClickListener {
            if (!smsEnable) return@setOnClickListener
            val mobile = activityBinding.accountInput.textContent
            // The blank check runs before the format check, so an empty field gets the 'enter a
            // number' toast rather than the format error.
            if (mobile.isNullOrEmptyOrSpace()) {
                showToast("请输入手机号码")
            } else if (mobile.checkPhoneNumber()) {
                // SMS code type: 6 for changing the phone, 4 otherwise
                if (intent.getIntExtra(KEY_FOR_REQ_TYPE, -1) == TYPE_FOR_CHANGE_PHONE) {
                    viewModel.getSmsCode(mobile, 6)
                } else {
                    viewModel.getSmsCode(mobile, 4)
                }
                // Recolours the label to show it is locked, until refreshLeftTime restores blue at
                // zero.
                activityBinding.labelTop.setTextColor(resources.getColor(R.color.normal_textcolor))
                smsEnable = false
                // The view model then calls refreshLeftTime with the seconds left on each tick.
                viewModel.startCountDown()
            } else {
                showToast("请输入正确手机号码")
                activityBinding.accountInput.error = "请输入正确手机号码"
            }
        }


        activityBinding.iconFourth.setOnClickListener {
            onBack()
        }

        activityBinding.submitButton.setOnClickListener {
            // Neither field may be blank; the code field is not checked for format here.
            if (hasBlank(activityBinding.codeInput.textContent, activityBinding.accountInput.textContent)) {
                showToast("请先完善信息")
            } else {
                // getStringExtra gives null when the extra is absent; only the bind branch uses
                // the value.
                val openId = intent.getStringExtra("keyForOpenId")
                if (intent.getIntExtra(KEY_FOR_REQ_TYPE, -1) == TYPE_FOR_CHANGE_PHONE) {
                    viewModel.changePhone(activityBinding.accountInput.textContent, activityBinding.codeInput.textContent)
                } else {
                    // The SMS code goes into Account.password, and the login type falls back to 0
                    // when no keyForOpenIdType extra was passed.
                    val account = Account(mobile = activityBinding.accountInput.textContent, password = activityBinding.codeInput.textContent, openIdType = intent.getIntExtra("keyForOpenIdType", 0), openId = openId)
                    viewModel.bindThird(account)
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            // Runs on every ACTION_DOWN before normal dispatch, so the keyboard closes while the
            // touch still reaches its view.
            hideInputMethod(ev, currentFocus)
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        const val KEY_FOR_REQ_TYPE: String = "keyForReqType"

        /**
         * Any other value, including the default -1 when the extra is missing, means bind mode.
         */
        const val TYPE_FOR_CHANGE_PHONE: Int = 1
    }

    override fun openMainActi() {
        startActivity(Intent(this, MainActi::class.java))
        // Finishing keeps this screen out of the back stack once MainActi opens.
        finish()
        overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
    }

    /**
     * With temp 30 the label reads 重新发送(30 s); at 0 it gets its colour and text back, and taps can
     * request a code again.
     */
    override fun refreshLeftTime(temp: Int) {
        val labelVerificationCode = binding.labelTop
        if (temp == 0) {
            smsEnable = true
            labelVerificationCode.setTextColor(labelVerificationCode.resources.getColor(R.color.blue))
            labelVerificationCode.text = "获取验证码"
        } else {
            labelVerificationCode.text = "重新发送($temp s)"
        }
    }

    /**
     * The code argument is not used; this only confirms that the SMS went out.
     */
    override fun review(verificationcode: String) {
        showToast("验证码已发送")
    }

    /**
     * This and the next two overrides are empty, since this screen has no list to refresh or page.
     */
    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {

    }

    override fun stopRefreshOrLoadMore() {

    }

    override fun startRefreshOrLoadMore() {

    }
}
