/*
 * Binds each winner row: the name into a layout variable, plus a congratulation line and the draw
 * time as plain text.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.game

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.data.remote.model.lottery.Winner
import com.h3c.zhiliao.databinding.WinnerItemBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener

/**
 * The recent winners of the lottery: who won what, and when.
 */
class WinnersAdapter : BaseRvAdapter<Winner, WinnersAdapter.ViewHolder>() {

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(WinnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class ViewHolder(val binding: WinnerItemBinding) : BaseViewHolder<Winner>(binding.root) {
        override fun bind(pos: Int, item: Winner, listener: OnItemClickListener<Winner>?, longClickListener: OnItemLongClickListener<Winner>?) {
            binding.winnerName = item.userName
            // orEmpty keeps a missing name or award blank instead of printing "null" into the
            // line.
            binding.prize.text = "恭喜 ${item.userName.orEmpty()} 抽中 ${item.award.orEmpty()}"
            binding.rank.text = item.dateTime
            // Applies the values now rather than on the next frame, so a recycled row does not
            // briefly show the previous winner.
            binding.executePendingBindings()
        }
    }
}
