/*
 * The fragment reads gid and value from its arguments and asks the view model for an address to
 * prefill the form. On submit it checks three fields before calling startExchange. The view model
 * answers through GoodsAddressNavigator: showAddress fills the fields, and go2SuccessView pushes
 * SuccessFrag into the activity container and retitles GoodsActi.
 */
package com.h3c.zhiliao.ui.goods.address

import android.os.Bundle
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.Address
import com.h3c.zhiliao.databinding.GoodsAddressBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.goods.GoodsActi
import com.h3c.zhiliao.ui.goods.success.SuccessFrag
import com.h3c.zhiliao.utils.add
import com.h3c.zhiliao.utils.isViewEmpty

/**
 * 收货地址：展示常用地址，提交后兑换商品，成功后进入兑换成功页面
 */
class GoodsAddressFrag : BaseFragment<GoodsAddressBinding, GoodsAddressViewModel>(), GoodsAddressNavigator {

    override fun getLayoutId(): Int = R.layout.frag_goods_address

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initUI() {
        // The navigator is set before getAddress, so the reply can reach showAddress.
        viewModel.navigator = this
        arguments?.let {
            // A missing key keeps the view model's current gid or value, so a bundle without them
            // does not reset earlier values.
            viewModel.gid = it.getLong(GoodsActi.KEY_GOODS_ID, viewModel.gid)
            viewModel.value = it.getInt(GoodsActi.KEY_GOODS_INTEGRAL, viewModel.value)
        }
        binding.submitButton.setOnClickListener { submit() }
        viewModel.getAddress()
    }

    private fun submit() = with(binding) {
        // Only name, phone and address are required; the zip and detail fields may be left empty.
        if (nameEdit.isViewEmpty() || phoneEdit.isViewEmpty() || addressEdit.isViewEmpty()) {
            showToast("请填写收货人、手机号和收货地址")
            return@with
        }
        val name = nameEdit.text.toString()
        val phone = phoneEdit.text.toString()
        val address = addressEdit.text.toString()
        // The zip field's text is passed as the email, matching showAddress, which fills zipEdit
        // from address.email.
        val email = zipEdit.text.toString()
        // The detail text is not part of the hasChanged check; only name, phone, address and the
        // zip-field value are passed to it.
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
        // With no fragment manager, for example once the fragment is detached, nothing happens,
        // and the title is not changed either.
        fragmentManager?.let {
            it.add(R.id.container, this, SuccessFrag(), false, GoodsActi.EXCHANGE_SUCCESS,
                    GoodsActi.EXCHANGE_SUCCESS, true)
            (baseActivity as? GoodsActi)?.updateTitle(GoodsActi.EXCHANGE_SUCCESS)
        }
    }

    companion object {
        /**
         * Callers pass a bundle holding KEY_GOODS_ID and KEY_GOODS_INTEGRAL, which initUI reads.
         */
        fun newInstance(args: Bundle) = GoodsAddressFrag().apply { arguments = args }
    }
}
