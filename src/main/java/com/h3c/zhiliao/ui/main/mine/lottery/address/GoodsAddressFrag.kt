/*
 * Shows a shipping-address form for a lottery prize and claims the prize with it. initUI copies
 * the award id and convert type from the arguments into the GoodsAddressViewModel, then asks it
 * for the saved address, which comes back through showAddress to fill the fields. The submit
 * button checks the required fields and hands everything to startExchange. go2SuccessView stacks
 * SuccessFrag and retitles LotteryActivity.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.address

import android.os.Bundle
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.Address
import com.h3c.zhiliao.databinding.GoodsAddressBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.goods.address.GoodsAddressNavigator
import com.h3c.zhiliao.ui.goods.address.GoodsAddressViewModel
import com.h3c.zhiliao.ui.main.mine.lottery.LotteryActivity
import com.h3c.zhiliao.ui.main.mine.lottery.sucess.SuccessFrag
import com.h3c.zhiliao.utils.add
import com.h3c.zhiliao.utils.isViewEmpty

/**
 * 收货地址 of a prize won in the lottery (KEY_AWARD_ID, KEY_CONVERT_TYPE): shows the usual address,
 * submitting it claims the prize, then the success page opens.
 */
class GoodsAddressFrag : BaseFragment<GoodsAddressBinding, GoodsAddressViewModel>(), GoodsAddressNavigator {

    override fun getLayoutId(): Int = R.layout.frag_goods_address

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initUI() {
        viewModel.navigator = this
        arguments?.let {
            // The current view model values are the defaults, so a missing key leaves them
            // unchanged. The id must be put as a Long and the type as an Int, because a Bundle
            // reads a value of another type as the default.
            viewModel.aid = it.getLong(KEY_AWARD_ID, viewModel.aid)
            viewModel.type = it.getInt(KEY_CONVERT_TYPE, viewModel.type)
        }
        binding.submitButton.setOnClickListener { submit() }
        viewModel.getAddress()
    }

    private fun submit() = with(binding) {
        // Name, phone and address are required; zipEdit and detailEdit may be blank. return@with
        // leaves submit without sending any request.
        if (nameEdit.isViewEmpty() || phoneEdit.isViewEmpty() || addressEdit.isViewEmpty()) {
            showToast("请填写收货人、手机号和收货地址")
            return@with
        }
        val name = nameEdit.text.toString()
        val phone = phoneEdit.text.toString()
        val address = addressEdit.text.toString()
        // zipEdit's text is sent as email, the same field that showAddress fills from
        // address.email. The detail text is sent too, but hasChanged does not look at it.
        val email = zipEdit.text.toString()
        this@GoodsAddressFrag.viewModel.startExchange(name, phone, address, email, detailEdit.text.toString(),
                this@GoodsAddressFrag.viewModel.hasChanged(name, phone, address, email))
    }

    override fun showAddress(address: Address) = with(binding) {
        nameEdit.setText(address.name)
        phoneEdit.setText(address.phone)
        addressEdit.setText(address.address)
        zipEdit.setText(address.email)
    }

    override fun go2SuccessView() {
        fragmentManager?.let {
            // Nothing happens when the fragment has no fragmentManager; otherwise the success page
            // goes on the back stack under EXCHANGE_SUCCESS and the title takes that same name.
            it.add(R.id.container, this, SuccessFrag(), stackName = LotteryActivity.EXCHANGE_SUCCESS,
                    enabledBackStack = true)
            (baseActivity as? LotteryActivity)?.updateTitle(LotteryActivity.EXCHANGE_SUCCESS)
        }
    }

    companion object {
        const val KEY_AWARD_ID = "KEY_AWARD_ID"
        const val KEY_CONVERT_TYPE = "KEY_CONVERT_TYPE"

        fun newInstance(args: Bundle) = GoodsAddressFrag().apply { arguments = args }
    }
}
