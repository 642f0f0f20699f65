package com.h3c.zhiliao.ui.login.loginmode

import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.h3c.zhiliao.databinding.FraLoginAreaBinding
import com.h3c.zhiliao.ui.login.LoginActi

/**
 * Account and password page of the login pager (page 0); prefilled with the last login name.
 * LoginActi's login button reads [binding]'s inputs. Needs no injection.
 */
class ModePasswdFra(private val phone: String?) : Fragment() {

    constructor() : this(null)

    lateinit var binding: FraLoginAreaBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FraLoginAreaBinding.inflate(inflater, container, false)
        binding.accountInput.setText(phone.orEmpty())
        binding.accountInput.hint = "请输入手机号"
        binding.passwordInput.hint = "请输入密码"
        binding.passwordInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // On this page the side button leads to resetting a forgotten password.
        binding.loginButton.text = "忘记密码"
        binding.loginButton.setOnClickListener {
            (activity as? LoginActi)?.openRegisterOrForgetActi(LoginActi.TYPE_OF_FORGET_SECRET)
        }
        return binding.root
    }
}
