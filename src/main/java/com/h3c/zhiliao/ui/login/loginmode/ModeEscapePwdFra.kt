/*
 * Shows the SMS-code login page and drives its code button. A tap checks the phone, disables the
 * button and asks the view model to send a code and start a countdown. Results come back through
 * the navigator set in initUI: review confirms the send, and refreshLeftTime updates the button on
 * each tick until the count reaches zero.
 */
package com.h3c.zhiliao.ui.login.loginmode

import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.FraLoginAreaBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.utils.checkPhoneNumber
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import javax.inject.Inject

/**
 * Phone and SMS-code page of the login pager (page 1): requests the code and counts down 60 s;
 * LoginActi's login button reads [binding]'s inputs.
 */
class ModeEscapePwdFra : BaseFragment<FraLoginAreaBinding, EscViewModel>(), EscNavigator {

    @Inject
    lateinit var utils: SchedulerProvider

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fra_login_area

    override fun initUI() {
        // Set before any request starts so that the callbacks of sendVcode and timerTask reach
        // this fragment.
        viewModel.navigator = this
        binding.accountInput.hint = "请输入手机号"
        binding.passwordInput.hint = "请输入验证码"
        binding.loginButton.text = "获取验证码"
        binding.loginButton.setOnClickListener {
            val phone = binding.accountInput.textContent
            if (!phone.checkPhoneNumber()) {
                showToast("请输入正确的手机号")
            } else {
                // Disabled at once so repeated taps send nothing more; only refreshLeftTime with a
                // count of zero or less enables it again.
                it.isEnabled = false
                viewModel.sendVcode(phone, LoginActi.CODETYPE_OF_ESCPWD)
                viewModel.timerTask()
            }
        }
    }

    /**
     * The returned code is not used here; the page only reports that a code went out.
     */
    override fun review(verificationcode: String) {
        showToast("验证码已发送")
    }

    override fun refreshLeftTime(temp: Int) {
        // For example, temp 45 leaves the button disabled and showing 45s, while 0 enables it and
        // restores the original label.
        binding.loginButton.isEnabled = temp <= 0
        binding.loginButton.text = if (temp > 0) "${temp}s" else "获取验证码"
    }

    override fun onDestroyView() {
        // The view model's cleanup runs before super tears down the view.
        viewModel.releaseMemory()
        super.onDestroyView()
    }
}
