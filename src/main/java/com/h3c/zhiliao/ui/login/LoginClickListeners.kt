/*
 * The login button looks up the fragment at the current pager index in acti.fragments, so that
 * list must follow the same order as the pager pages. The two switch listeners use fixed indices:
 * 0 for account and password, 1 for the SMS code page.
 */
package com.h3c.zhiliao.ui.login

import android.view.View
import com.h3c.zhiliao.data.remote.model.user.Account
import com.h3c.zhiliao.databinding.LoginBinding
import com.h3c.zhiliao.ui.login.loginmode.ModeEscapePwdFra
import com.h3c.zhiliao.ui.login.loginmode.ModePasswdFra
import com.h3c.zhiliao.utils.checkPhoneNumber

/** Switches the login pager to the phone + SMS code page. */
class PhoneClickListener(private val binding: LoginBinding, private val acti: LoginActi) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.loginPager.currentItem = 1
    }
}

/** Switches the login pager to the account + password page. */
class PasswordClickListener(private val binding: LoginBinding, private val acti: LoginActi) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.loginPager.currentItem = 0
    }
}

/** Collects the inputs of the shown login page and logs in with them. */
class LoginButtonClickListener(private val binding: LoginBinding, private val acti: LoginActi) : View.OnClickListener {
    override fun onClick(v: View?) {
        val page = acti.fragments[binding.loginPager.currentItem]
        // Both page types expose a binding with accountInput and passwordInput; any other page
        // makes the click do nothing.
        val area = when (page) {
            is ModePasswdFra -> page.binding
            is ModeEscapePwdFra -> page.binding
            else -> return
        }
        val phone = area.accountInput.textContent
        val secret = area.passwordInput.textContent
        when {
            // The checks run in order: phone format first, then a blank password or code. The
            // first failure shows its toast and stops the login.
            !phone.checkPhoneNumber() -> acti.showToast("请输入正确的手机号")
            // The page type picks both the toast text and the login type, so the same
            // passwordInput field carries either the password or the SMS code.
            secret.isBlank() -> acti.showToast(if (page is ModePasswdFra) "请输入密码" else "请输入验证码")
            else -> acti.loginByAccount(Account(mobile = phone, password = secret,
                    type = if (page is ModePasswdFra) LoginActi.TYPE_LOGIN_ACCOUNT else LoginActi.TYPE_LOGIN_ESCPWD))
        }
    }
}
