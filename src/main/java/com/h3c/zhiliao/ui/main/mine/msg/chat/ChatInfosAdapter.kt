/*
 * Binds each conversation row through a new ChatVM that wraps the ChatOrder, and sets the unread
 * badge directly on the button, outside the layout's bindings.
 */
package com.h3c.zhiliao.ui.main.mine.msg.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.data.db.model.msg.ChatOrder
import com.h3c.zhiliao.databinding.ItemChatBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.setVisibleOrGone

/**
 * Rows of 私信: partner's avatar, name, last message, time and the unread count on the badge.
 */
class ChatInfosAdapter : BaseRvAdapter<ChatOrder, ChatInfosAdapter.ViewHolder>() {

    override fun getVH(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemChatBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class ViewHolder(val binding: ItemChatBinding) : BaseViewHolder<ChatOrder>(binding.root) {
        override fun bind(pos: Int, item: ChatOrder, listener: OnItemClickListener<ChatOrder>?, longClickListener: OnItemLongClickListener<ChatOrder>?) {
            binding.viewModel = ChatVM(binding.root.context, item)
            binding.badgeButton.text = item.unReadNum.toString()
            // A count of zero or less hides the badge as GONE, so it takes no space in the row.
            binding.badgeButton.setVisibleOrGone(item.unReadNum > 0)
            // Forces the bindings now, so a recycled row does not flash the previous conversation.
            binding.executePendingBindings()
        }
    }
}
