/*
 * The fragment sets its message and button text in code and sends the button to
 * SuccessViewModel.onConfirmClicked. That call comes back through back2LastView and leaves the
 * screen via the activity's onBack.
 */
package com.h3c.zhiliao.ui.goods.success

import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ExchangeSuccessBinding
import com.h3c.zhiliao.ui.base.BaseFragment

/**
 * 兑换成功页面
 */
class SuccessFrag : BaseFragment<ExchangeSuccessBinding, SuccessViewModel>(), SuccessNavigator {

    override fun getLayoutId(): Int = R.layout.frag_exchange_success

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initUI() {
        viewModel.navigator = this
        binding.messageText.text = "兑换成功"
        binding.confirmButton.text = "确定"
        binding.confirmButton.setOnClickListener { viewModel.onConfirmClicked() }
    }

    override fun back2LastView() {
        // Does nothing once the fragment has no base activity.
        baseActivity?.onBack()
    }
}
