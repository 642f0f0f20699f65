/*
 * Newcomer-gift screen that sets its labels and sends the entered invite code to the view model's
 * inviteSubmit, which handles the outcome.
 */
package com.h3c.zhiliao.ui.setting.reward

import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActiInviteBinding
import com.h3c.zhiliao.ui.base.BaseActivity

/**
 * Redeems a friend's invite code for the newcomer gift.
 */
class InviteActi : BaseActivity<ActiInviteBinding, InviteViewModel>(), InviteNavigator {

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.acti_invite

    override fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationIcon(R.drawable.back)
        binding.toolbar.setNavigationOnClickListener { onBack() }
    }

    override fun initUI() {
        super.initUI()
        viewModel.navigator = this
        binding.titleText.text = "领取新人礼"
        binding.codeInput.hint = "请输入邀请码"
        binding.inviteButton.text = "领取"
        binding.inviteButton.setOnClickListener {
            // Null, empty or whitespace-only input shows a toast and sends nothing. Other input is
            // passed exactly as typed, surrounding spaces included.
            if (binding.codeInput.text.isNullOrBlank()) showToast("请输入邀请码") else viewModel.inviteSubmit(binding.codeInput.text)
        }
    }
}
