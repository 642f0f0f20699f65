/*
 * Confirmation page pushed by GoodsAddressFrag after a prize claim. Its message is
 * EXCHANGE_SUCCESS, the constant also used as the back-stack name and title. The confirm click
 * goes to the shared SuccessViewModel.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.sucess

import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ExchangeSuccessBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.goods.success.SuccessNavigator
import com.h3c.zhiliao.ui.goods.success.SuccessViewModel
import com.h3c.zhiliao.ui.main.mine.lottery.LotteryActivity

/**
 * 兑换成功 after claiming a lottery prize; confirming goes back.
 */
class SuccessFrag : BaseFragment<ExchangeSuccessBinding, SuccessViewModel>(), SuccessNavigator {

    override fun getLayoutId(): Int = R.layout.frag_exchange_success

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initUI() {
        viewModel.navigator = this
        binding.messageText.text = LotteryActivity.EXCHANGE_SUCCESS
        binding.confirmButton.text = "确定"
        binding.confirmButton.setOnClickListener { viewModel.onConfirmClicked() }
    }

    override fun back2LastView() {
        // Nothing happens when the fragment is not attached to a BaseActivity.
        baseActivity?.onBack()
    }
}
