/*
 * Account-and-security screen whose item list depends on viewModel.normalUser(). Taps go to
 * password change, phone change through BindThirdActi, fingerprint binding or account deletion.
 * Deletion takes two steps: the SMS code is requested when the dialog opens, then the entered code
 * is sent. The view model reports success through deleteSuccess, which returns to login.
 */
package com.h3c.zhiliao.ui.setting.safe

import android.annotation.SuppressLint
import android.content.Intent
import android.provider.Settings
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.widget.EditText
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActivitySafeBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.login.bindthird.BindThirdActi
import com.h3c.zhiliao.ui.setting.SettingAdapter
import com.h3c.zhiliao.ui.setting.safe.pwd.PwdActi
import javax.inject.Inject

/**
 * Account and security: change password, change the bound phone, enable fingerprint login and
 * delete the account (the first two only for phone accounts).
 */
class SafeActi : BaseActivity<ActivitySafeBinding, SafeViewModel>(), SafeNavigator {

    @Inject
    lateinit var settingAdapter: SettingAdapter

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.acti_safe

    override fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationIcon(R.drawable.back)
        binding.toolbar.setNavigationOnClickListener { onBack() }
    }

    override fun initUI() {
        super.initUI()
        viewModel.navigator = this
        binding.textView.text = "账号与安全"
        binding.secondaryTextView.text = "注销后账号的数据将无法恢复"
        // Normal users get all four items. Any other user gets only the fingerprint item, so they
        // can neither change the password or phone nor delete the account here.
        val items = if (viewModel.normalUser()) listOf(ITEM_PWD, ITEM_PHONE, ITEM_FINGER, ITEM_DELETE) else listOf(ITEM_FINGER)
        settingAdapter.setList(items)
        settingAdapter.setOnItemClickListener(object : OnItemClickListener<String> {
            // Taps are matched by label text, so these constants must match the strings placed in
            // the list.
            override fun onItemClicked(pos: Int, item: String) = onItem(item)
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = settingAdapter
    }

    @SuppressLint("HardwareIds")
    private fun onItem(item: String) {
        // A label not listed here does nothing.
        when (item) {
            ITEM_PWD -> open(Intent(this, PwdActi::class.java))
            ITEM_PHONE -> open(Intent(this, BindThirdActi::class.java)
                    .putExtra(BindThirdActi.KEY_FOR_REQ_TYPE, BindThirdActi.TYPE_FOR_CHANGE_PHONE))
            // The device id stands for the IMEI, which needs a privileged permission.
            ITEM_FINGER -> viewModel.bindFinger(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty())
            ITEM_DELETE -> confirmDelete()
        }
    }

    private fun confirmDelete() {
        // The code is requested as soon as the dialog opens, before the user confirms, so
        // cancelling still leaves a code sent.
        viewModel.fetchSmsCode()
        val input = EditText(this).apply { hint = "请输入短信验证码" }
        AlertDialog.Builder(this)
                .setTitle(ITEM_DELETE)
                .setMessage("验证码已发送至绑定的手机号，注销后账号的数据将无法恢复")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("注销") { _, _ ->
                    val code = input.text.toString()
                    // A blank code only shows a toast while the dialog closes anyway. Trying again
                    // reopens the dialog, which requests another code.
                    if (code.isBlank()) showToast("请输入短信验证码") else viewModel.deleteAccount(code)
                }
                .show()
    }

    private fun open(intent: Intent) {
        startActivity(intent)
        overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
    }

    override fun deleteSuccess() {
        showToast("账号已注销")
        // After deletion the screen goes to login with the same argument that logout uses.
        go2LoginView(false)
    }

    companion object {
        const val ITEM_PWD = "修改密码"
        const val ITEM_PHONE = "更换手机号"
        const val ITEM_FINGER = "开启指纹登录"
        const val ITEM_DELETE = "注销账号"
    }
}
