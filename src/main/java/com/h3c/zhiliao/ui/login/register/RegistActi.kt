/*
 * Runs the registration or forgotten-password form. The code label checks the phone, remembers it,
 * requests a code of the register or change-password type and starts the countdown. review stores
 * the code the server returned. submit compares the typed code and phone with those stored values,
 * then checks the passwords and calls regist or resetPwd. After registering, openMainActi starts a
 * fresh task; after a reset, returnLogin goes back.
 */
package com.h3c.zhiliao.ui.login.register

import android.content.Intent
import android.os.Bundle
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.remote.model.user.Account
import com.h3c.zhiliao.databinding.ActiRegisterBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.login.interest.InterestActi
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.utils.checkPhoneNumber
import com.h3c.zhiliao.utils.setVisibleOrGone

/**
 * Registration, or with extra [LoginActi.KEY_FOR_FORGET_SECRET] the reset of a forgotten password.
 */
class RegistActi : BaseActivity<ActiRegisterBinding, RegistViewModel>(), RegistNavigator {

    /**
     * The code returned for the last request. It is null until review arrives and is cleared on
     * each new request, so an older code cannot pass.
     */
    private var sentCode: String? = null

    /**
     * The phone the last code was requested for. submit rejects the code if the phone field was
     * edited since.
     */
    private var sentPhone: String? = null

    /**
     * Read from the intent each time. A missing extra counts as 0, so registration is chosen
     * unless TYPE_OF_FORGET_SECRET itself is 0.
     */
    private val isForget get() = intent.getIntExtra(LoginActi.KEY_FOR_FORGET_SECRET, 0) == LoginActi.TYPE_OF_FORGET_SECRET

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.acti_register

    override fun initUI() {
        viewModel.navigator = this
        binding.labelThird.text = if (isForget) "重置密码" else "注册"
        binding.submitButton.text = if (isForget) "重置密码" else "注册"
        binding.labelFirst.text = "已有账号？去登录"
        binding.labelFourth.setVisibleOrGone(false)
        binding.labelSecond.setOnClickListener {
            val phone = binding.inputPhone.textContent
            if (!phone.checkPhoneNumber()) {
                showToast("请输入正确手机号码")
            } else {
                it.isEnabled = false
                sentCode = null
                sentPhone = phone
                viewModel.sendVcode(phone, if (isForget) LoginActi.CODETYPE_OF_CHANGEPWD else LoginActi.CODETYPE_OF_REGIST)
                viewModel.timerTask()
            }
        }
        binding.submitButton.setOnClickListener { submit() }
    }

    private fun submit() {
        val phone = binding.inputPhone.textContent
        val code = binding.inputCode.textContent
        val pwd = binding.inputPassword.textContent
        when {
            !phone.checkPhoneNumber() -> showToast("请输入正确手机号码")
            // The checks run in order and only the first failing one shows its toast. For example,
            // a code typed before review stored sentCode, or a phone changed after sending, both
            // report a wrong code.
            sentCode == null || code != sentCode || phone != sentPhone -> showToast("验证码错误")
            pwd.isBlank() -> showToast("请输入密码")
            pwd != binding.inputConfirm.textContent -> showToast("两次输入的密码不一致")
            // A request goes out only when every earlier check passed.
            isForget -> viewModel.resetPwd(Account(mobile = phone, password = pwd))
            else -> viewModel.regist(Account(mobile = phone, password = pwd))
        }
    }

    /**
     * A nonzero isFirst (regist passes 1) opens the interest screen. The flags clear the task, so
     * Back cannot return to the login screens.
     */
    override fun openMainActi(isFirst: Int) {
        val bundle = Bundle()
        bundle.putInt(LoginActi.KEY_FOR_FIRSTIN, isFirst)
        startActivity(Intent(this, if (isFirst != 0) InterestActi::class.java else MainActi::class.java).putExtras(bundle)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
    }

    override fun returnLogin() = onBack()

    override fun review(verificationcode: String) {
        sentCode = verificationcode
        showToast("验证码已发送")
    }

    override fun refreshLeftTime(temp: Int) {
        // For example, 12 disables the label and shows 重新发送(12 s); 0 or less enables it again.
        binding.labelSecond.isEnabled = temp <= 0
        binding.labelSecond.text = if (temp > 0) "重新发送($temp s)" else "获取验证码"
    }
}
