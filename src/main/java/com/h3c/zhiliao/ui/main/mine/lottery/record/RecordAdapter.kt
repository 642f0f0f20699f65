/*
 * Binds each Reward to an inflated reward-record row, giving the row a RecordVm built from the
 * reward and a checked state taken from its isexchange flag. All per-row setup happens in
 * onBindViewHolder, and the ViewHolder's bind override only flushes pending data binding. Row taps
 * go to itemClickListener when one is set.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.record

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.data.remote.model.lottery.Reward
import com.h3c.zhiliao.databinding.ItemRewardRecordBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener

class RecordAdapter : BaseRvAdapter<Reward, RecordAdapter.ViewHolder>() {

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemRewardRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val reward = list[position]
        holder.binding.record = RecordVm(reward)

        // Set on every bind so a recycled row never keeps the previous reward's state, and only
        // isexchange == 1 checks it.
        holder.binding.selectedText.isChecked = reward.isexchange == 1

        itemClickListener?.let { listener ->
            holder.binding.root.setOnClickListener {
                listener.onItemClicked(position, list[position])
            }
        }
    }

    class ViewHolder(val binding: ItemRewardRecordBinding) : BaseViewHolder<Reward>(binding.root) {

        override fun bind(
            pos: Int,
            item: Reward,
            listener: OnItemClickListener<Reward>?,
            longClickListener: OnItemLongClickListener<Reward>?
        ) {
            // Applies the bound variables now instead of on the next frame.
            binding.executePendingBindings()
        }
    }
}
