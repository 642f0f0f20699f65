/*
 * Runs the change-password screen: it checks password strength while the user types, validates the
 * three inputs on submit, and passes the old and new password to PwdViewModel.changePwd. initUI
 * registers the activity as navigator before wiring listeners, and the navigator overrides turn
 * view-model requests into dialogs, toasts and error handling.
 */
package com.h3c.zhiliao.ui.setting.safe.pwd

import android.text.Editable
import android.text.TextWatcher
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.PwdBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.utils.hideInputMethod
import java.util.regex.Pattern

class PwdActi : BaseActivity<PwdBinding, PwdViewModel>(), PwdNavigator {
    companion object {
        // 字母、数字、符号中至少两种,长度6-12
        private const val REGEX =
            "^(?![A-Za-z]+\$)(?!\\d+\$)(?![\\W_]+\$)\\S{6,12}\$"
    }

    // 数据绑定变量 id
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.acti_pwd

    override fun initUI() {
        super.initUI()

        // This is set before the listeners exist, so the view model can call back through
        // PwdNavigator from the first submit.
        viewModel.navigator = this

        setClick()
    }

    private fun setClick() {
        binding.oldPwdInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The pattern is compiled on every edit, and a weak value only marks the field
                    // with an error without blocking submit.
                    if (!Pattern.compile(REGEX).matcher(it).matches()) {
                        binding.oldPwdInput.setError("密码强度不够")

                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding.submitButton.setOnClickListener {
            val oldPwd = binding.confirmPwdInput.getTextContent()
            val newPwd = binding.oldPwdInput.getTextContent()
            val confirmPwd = binding.newPwdInput.getTextContent()
            // isNullOrEmpty rejects both null and empty text.
            if (oldPwd.isNullOrEmpty() || newPwd.isNullOrEmpty() || confirmPwd.isNullOrEmpty()) {
                showMsg("请完善信息")
                return@setOnClickListener
            }

            if (newPwd != confirmPwd) {
                showMsg("两次密码不一致")
                return@setOnClickListener
            }

            viewModel.changePwd(oldPwd, newPwd)
            hideInputMethod(binding.newPwdInput)
        }
    }

    override fun initToolbar() {
        binding.toolbar.run {
            setSupportActionBar(this)
            setNavigationOnClickListener { onBack() }
        }
        supportActionBar?.run { setDisplayHomeAsUpEnabled(false) }
    }

    override fun showLoading(isLoading: Boolean): Unit? =
        if (isLoading) {
            showLoadingDialog()
        } else {
            hideLoadingDialog()
        }

    /**
     * A null message shows nothing and returns null.
     */
    override fun showMsg(msg: String?): Unit? = msg?.let { showToast(msg) }

    override fun showError(t: Throwable) {
        handleError(t)
    }

    /**
     * These are left empty, so refresh and load-more requests have no effect on this screen.
     */
    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {

    }

    override fun startRefreshOrLoadMore() {

    }

    override fun stopRefreshOrLoadMore() {

    }
}
