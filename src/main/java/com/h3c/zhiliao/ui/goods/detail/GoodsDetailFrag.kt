/*
 * Shows one goods item and lets the user start redeeming it. initUI reads the goods id from the
 * arguments, links itself to the view model as navigator and asks for the detail. showGoodsDetail
 * then enables the button only when the user's integral and level both meet the item's needs, and
 * renders its pictures in the web view. The item's value is kept so that a tap can pass it, with
 * the id, to the address fragment.
 */
package com.h3c.zhiliao.ui.goods.detail

import android.os.Bundle
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.GoodsDetail
import com.h3c.zhiliao.databinding.FragGoodsDetailBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.goods.GoodsActi
import com.h3c.zhiliao.ui.goods.address.GoodsAddressFrag
import com.h3c.zhiliao.utils.add
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.load
import com.h3c.zhiliao.utils.initSettings

class GoodsDetailFrag : BaseFragment<FragGoodsDetailBinding, GoodsDetailViewModel>(), GoodsDetailNavigator {

    /**
     * Integral the item costs, copied from the last loaded detail; 0 until showGoodsDetail runs.
     */
    private var value: Int = 0

    override fun getLayoutId() = R.layout.frag_goods_detail

    override fun getBindingVariable() = BR.viewModel

    override fun initUI() {
        // Must be set before goodsDetail, or the response callbacks would have no navigator to
        // reach.
        viewModel.navigator = this
        // Without a "KEY_GOODS_ID" argument the view model keeps its current gid, which starts at
        // 0.
        viewModel.gid = this.arguments?.getLong("KEY_GOODS_ID") ?: viewModel.gid
        initWv()
        setClickListener()
        viewModel.goodsDetail(viewModel.gid)
    }

    private fun initWv() {
        val wv = binding.webView
        wv.initSettings()
    }

    private fun setClickListener() {
        binding.backButton.setOnClickListener {
            go2AddressView(viewModel.gid) //跳转收货地址页面
        }
        // Taps are ignored until showGoodsDetail has checked integral and level.
        setBtnClickable(false)
    }

    private fun setBtnClickable(isClickable: Boolean) {
        val btn = binding.backButton
        btn.isClickable = isClickable
    }

    override fun showGoodsDetail(detail: GoodsDetail) {
        value = detail.value
        val isEnough = viewModel.hasEnoughIntegral(detail.value)
        // Both checks must pass; e.g. level 3 against a required 5 keeps the button disabled
        // whatever the integral.
        setBtnClickable(isEnough && (viewModel.userLevel() >= detail.level))
        // The level message takes precedence when both checks fail, and the text stays unchanged
        // when both pass.
        if (viewModel.userLevel() < detail.level) {
            binding.backButton.text = "立即兑换(段位不够)"
        } else if (!isEnough) {
            binding.backButton.text = "立即兑换(积分不够)"
        }
        //加载向导图片
        if (!isListEmpty(detail.pics)) {
            // Each picture URL becomes a centred img block, and all blocks are joined into one
            // HTML string.
            binding.webView.load(
                baseActivity!!,
                detail.pics!!.joinToString("") { "<div style=\"text-align:center;\"><img src=\"$it\" /></div>" }
            )
        }
    }

    override fun go2AddressView(gid: Long) {
        fragmentManager?.let {
            // The address fragment gets the goods id and the stored value under the keys it reads.
            it.add(
                R.id.container, this, GoodsAddressFrag.newInstance(
                    Bundle().apply {
                        putLong("KEY_GOODS_ID", gid)
                        putInt("KEY_GOODS_INTEGRAL", value)
                    }
                ), false, "收货地址", "收货地址", true
            )
            (baseActivity as? GoodsActi)?.updateTitle("收货地址")
        }
    }

    /**
     * Evaluates to null when no activity is attached.
     */
    override fun showLoading(isLoading: Boolean) =
        baseActivity?.run { if (isLoading) showLoadingDialog() else hideLoadingDialog() }
    override fun showMsg(msg: String?) = msg?.let { showToast(it) }
    override fun showError(t: Throwable) = handleError(t)
    override fun go2LoginView(invalidToken: Boolean) = baseActivity!!.go2LoginView(invalidToken)

    companion object {
        fun newInstance(args: Bundle) = GoodsDetailFrag().apply { arguments = args }
    }
}
