/*
 * Shows the lottery rewards list in a pull-to-refresh layout and sends a tap on an unclaimed
 * reward to the delivery address page. The fragment registers itself as the view model's
 * navigator, so loading, messages, refresh state and adapter updates arrive through the overridden
 * methods. Loading runs from the refresh listener, which calls rewardList(), and onVisible fires
 * it through autoRefresh. When the fragment is shown again, it calls rewardList() directly.
 * Results from listLiveData toggle the empty state and go to viewModel.setList when the list is
 * not empty.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.record

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SimpleItemAnimator
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.remote.model.lottery.Reward
import com.h3c.zhiliao.databinding.FragLotteryRecordBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.main.mine.lottery.LotteryActivity
import com.h3c.zhiliao.ui.main.mine.lottery.address.GoodsAddressFrag
import com.h3c.zhiliao.utils.add
import com.h3c.zhiliao.utils.dp2px
import com.h3c.zhiliao.utils.getStringById
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.setVisibleOrGone
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import javax.inject.Inject

class RecordFrag : BaseFragment<FragLotteryRecordBinding, RewardRecordViewModel>(),
    RewardRecordNavigator {

    @Inject
    lateinit var mAdapter: RecordAdapter

    override fun initUI() {
        super.initUI()
        viewModel.apply {
            // Set before any load starts so navigator callbacks have a target.
            navigator = this@RecordFrag
        }
        initRv()
        setClickListener()
        viewModel.noDataDesc.set(baseActivity!!.getStringById(R.string.no_award))
        viewModel.listLiveData.observe(this, Observer<List<Reward>> { t ->
            val noData = isListEmpty(t)
            showNoData(noData)
            // An empty result only hides the list, and the adapter keeps the rows it held before.
            if (!noData) {
                viewModel.setList(t!!)
            }
        })
    }

    override fun onVisible() {
        // autoRefresh plays the refresh animation and triggers the OnRefreshListener set in
        // setClickListener, which loads the list.
        startRefreshOrLoadMore()
    }

    private fun initRv() {
        binding.recyclerList.apply {
            val manager = LinearLayoutManager(baseActivity!!.applicationContext)
            layoutManager = manager
            addItemDecoration(HorizontalDividerItemDecoration.Builder(baseActivity!!.applicationContext)
                .size(baseActivity!!.applicationContext.dp2px(3F))
                .drawable(R.drawable.aa_divider_bg).build())
            (itemAnimator as? SimpleItemAnimator)?.apply { supportsChangeAnimations = false }
            mAdapter.apply {
                itemClickListener = object : OnItemClickListener<Reward> {
                    override fun onItemClicked(pos: Int, item: Reward) {
                        // isexchange 1 is the same flag that checks the row, and such a reward
                        // only gets a toast. Any other value opens the address page for its
                        // awardId.
                        if (item.isexchange == 1) {
                            showToast("您已领取过该奖品。")
                        } else {
                            go2AddressView(item.awardId)
                        }
                    }
                }
            }
            adapter = mAdapter
        }
    }

    private fun setClickListener() {
        binding.refreshLayout.apply {
            setOnRefreshListener(OnRefreshListener { viewModel.rewardList() })
        }
        // Pull-to-refresh is on and load-more is off, so this screen never pages.
        setRefreshOrLoadMoreEnabled(true, false)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.frag_lottery_record

    override fun showError(t: Throwable): Unit? = handleError(t)

    override fun showMsg(msg: String?): Unit? = msg?.let { showToast(it) }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        binding.refreshLayout.apply {
            setEnableRefresh(refreshEnabled)
            setEnableLoadMore(loadMoreEnabled)
        }
    }

    override fun startRefreshOrLoadMore() {
        binding.refreshLayout.autoRefresh()
    }

    override fun stopRefreshOrLoadMore() {
        binding.refreshLayout.finishRefresh()
    }

    override fun showNoData(visible: Boolean) {
        viewModel.noData.set(visible)
        // The empty-state flag and the refresh layout are kept opposite: passing true sets noData
        // and makes the refresh layout gone.
        binding.refreshLayout.setVisibleOrGone(!visible)
    }

    /**
     * Yields null when no activity is attached, and the explicit Unit makes both branches return
     * Unit.
     */
    override fun showLoading(isLoading: Boolean): Unit? = baseActivity?.let {
        if (isLoading) {
            it.showLoadingDialog()
            Unit
        } else {
            it.hideLoadingDialog()
        }
    }

    override fun update(list: List<Reward>) {
        mAdapter.apply {
            setList(list)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Reloads without the refresh animation each time the fragment comes back from being
            // hidden.
            viewModel.rewardList()
        }
    }

    fun go2AddressView(gid: Long) {
        fragmentManager?.apply {
            // opens the delivery address page on top of this fragment
            add(R.id.container, this@RecordFrag, GoodsAddressFrag.newInstance(Bundle().apply {
                putLong("KEY_AWARD_ID", gid)
                putInt("KEY_CONVERT_TYPE", 2)
            }), stackName = LotteryActivity.GOODS_ADDRESS, enabledBackStack = true)
            (baseActivity as? LotteryActivity)?.updateTitle(LotteryActivity.GOODS_ADDRESS)
        }
    }
}
