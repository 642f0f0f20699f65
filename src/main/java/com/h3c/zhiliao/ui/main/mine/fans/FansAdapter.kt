/*
 * Binds each Fan in the base adapter's list to an inflated item binding, wrapping it in a FansVm
 * for the bound text and image fields and setting the follow toggle's checked state and label from
 * isFollow. Follow-button clicks go to the OnFollowListener given to setOnActionListener, and row
 * clicks go to the base class's item click listener only when one is set. setOnActionListener must
 * be called before any follow button is tapped, because reading the unset lateinit field throws.
 */
package com.h3c.zhiliao.ui.main.mine.fans

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.data.remote.model.fan.Fan
import com.h3c.zhiliao.databinding.ItemFansBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener

/**
 * description: 粉丝列表Adapter
 */
class FansAdapter : BaseRvAdapter<Fan, FansAdapter.ViewHolder>() {

    private lateinit var actionListener: OnFollowListener

    fun setOnActionListener(listener: OnFollowListener) {
        this.actionListener = listener
    }

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemFansBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val fan = list[position]
        val fansVm = FansVm(fan)
        holder.binding.fans = fansVm
        val followButton = holder.binding.followButton
        // Both branches set the checked state and the text, so a recycled holder never keeps the
        // previous row's follow state; any value other than 1 counts as not followed.
        if (fan.isFollow == 1) {// 已关注
            followButton.isChecked = true
            followButton.text = "已关注"
        } else {
            followButton.isChecked = false
            followButton.text = "+ 关注"
        }
        followButton.setOnClickListener { _ -> actionListener.onFollow(position, fan) }
        val listener = itemClickListener
        if (listener != null) {
            holder.binding.root.setOnClickListener { _ -> listener.onItemClicked(position, list[position]) }
        }
    }

    class ViewHolder(val binding: ItemFansBinding) : BaseViewHolder<Fan>(binding.root) {
        override fun bind(pos: Int, item: Fan, listener: OnItemClickListener<Fan>?, longClickListener: OnItemLongClickListener<Fan>?) {
            // Flushes pending data-binding updates so the new row's fields show at once.
            binding.executePendingBindings()
        }
    }

    interface OnFollowListener {
        /**
         * 点击关注
         *
         * @param item 所需关注用户信息
         */
        fun onFollow(position: Int, item: Fan)
    }
}
