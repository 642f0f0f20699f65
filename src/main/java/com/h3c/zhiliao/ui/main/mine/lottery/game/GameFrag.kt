/*
 * Runs the lottery wheel screen. A touch on the panel calls onSpinRequested, which asks the view
 * model to draw with the cached free flag. The result arrives in showLotteryResult, which starts
 * the spin and tells the panel where to stop. onSpinStopped then names the stored award and asks
 * for the free flag again, which comes back through showIsFree. On start the view model is also
 * asked for the winners; once they are inserted into the injected adapter, the list scrolls.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.game

import android.support.v7.widget.RecyclerView
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.remote.model.lottery.Lottery
import com.h3c.zhiliao.databinding.LotteryFragmentBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.ui.main.mine.lottery.LotteryActivity
import com.h3c.zhiliao.ui.main.mine.lottery.record.RecordFrag
import com.h3c.zhiliao.ui.main.mine.lottery.view.LuckyMonkeyPanelView
import com.h3c.zhiliao.utils.add
import javax.inject.Inject

/**
 * 幸运抽奖: the 8-cell wheel (one free draw a day, else it costs points), the scrolling list of
 * recent winners and the way to the prizes won.
 */
class GameFrag : BaseFragment<LotteryFragmentBinding, GameViewModel>(), GameNavigator,
        LuckyMonkeyPanelView.StartListener {

    @Inject
    lateinit var adapter: WinnersAdapter

    /**
     * Holds the last value from showIsFree and stays false until the first answer arrives; it is
     * passed unchanged to doReward.
     */
    private var isFree = false

    /**
     * Kept between showLotteryResult and onSpinStopped so the award can be named once the wheel
     * halts.
     */
    private var result: Lottery? = null

    /** Once the winners are in, the list scrolls slowly through them. */
    private val winnersShown = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // This is only called after rows were added, so itemCount - 1 is at least 0.
            binding.scrollList.smoothScrollToPosition(adapter.itemCount - 1)
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_lottery

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initUI() {
        viewModel.navigator = this
        binding.monkeyPanel.setStartListener(this)
        binding.scrollList.layoutManager = AutoScrollLayoutManager(context)
        binding.scrollList.adapter = adapter
        adapter.registerAdapterDataObserver(winnersShown)
        binding.infoText.setOnClickListener {
            // The record page goes on the back stack under AWARD_RECORD, and the activity title is
            // set to that same name.
            fragmentManager?.add(R.id.container, this, RecordFrag(),
                    stackName = LotteryActivity.AWARD_RECORD, enabledBackStack = true)
            (activity as? LotteryActivity)?.updateTitle(LotteryActivity.AWARD_RECORD)
        }
        viewModel.winnerNames()
        viewModel.isFreeReward()
    }

    override fun onSpinRequested() = viewModel.doReward(isFree)

    override fun showLotteryResult(data: Lottery?) {
        // With no result the wheel never starts, so onSpinStopped and its free-flag query do not
        // run.
        if (data == null) {
            showMsg("获取数据为空")
            return
        }
        result = data
        binding.monkeyPanel.startSpin()
        binding.monkeyPanel.stopAtPosition(data.position)
    }

    override fun onSpinStopped(position: Int) {
        showMsg(result?.award?.let { "恭喜您抽中 $it" })
        // The free draw of today may be used up now.
        viewModel.isFreeReward()
    }

    override fun showIsFree(isFree: Boolean) {
        this.isFree = isFree
        binding.titleText.text = if (isFree) "今日可免费抽奖一次" else "今日免费次数已用完，抽奖将消耗积分"
    }

    override fun errorStop(msg: String) {
        showMsg(msg)
    }

    override fun onDestroyView() {
        // Undoes the registration made in initUI. The adapter is a field of the fragment, while
        // the observer reaches into binding.
        adapter.unregisterAdapterDataObserver(winnersShown)
        super.onDestroyView()
    }
}
