package com.h3c.zhiliao.ui.main.ts.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.h3c.zhiliao.data.remote.model.topic.TopicReply
import com.h3c.zhiliao.databinding.TopicReplyItemBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnAvatarClickListener
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.ui.base.Presenter
import com.h3c.zhiliao.utils.initSettings
import com.h3c.zhiliao.utils.load

/**
 * Replies of a topic (item_topic_reply): the reply body in a web view, the favour and comment
 * counts, the menu (tv7) and, on the user's own replies, the delete icon; taps go to [presenter]
 * with the view and the reply, a tap on the avatar to [avatarClickListener].
 */
class ReplyAdapter : BaseRvAdapter<TopicReply, ReplyAdapter.ViewHolder>() {

    /** The screen; its web views load the reply bodies. */
    var cxt: Context? = null
    /** The signed-in user: only own replies show the delete icon. */
    var userId: Long = 0
    var presenter: Presenter? = null
    var avatarClickListener: OnAvatarClickListener? = null

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TopicReplyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.webContent.initSettings()
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = list[position]
        holder.binding.run {
            (cxt as? BaseActivity<*, *>)?.let { webContent.load(it, item.content.orEmpty()) }
            icon.visibility = if (item.userId == userId) View.VISIBLE else View.GONE
            val click = View.OnClickListener { presenter?.onClick(it, list[holder.adapterPosition]) }
            floor.setOnClickListener(click)
            likeCount.setOnClickListener(click)
            icon.setOnClickListener(click)
            replyCount.setOnClickListener(click)
            avatar.setOnClickListener { avatarClickListener?.onAvatarClicked(item.userId) }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else holder.bind(position, list[position])
    }

    class ViewHolder(val binding: TopicReplyItemBinding) : BaseViewHolder<TopicReply>(binding.root) {
        override fun bind(pos: Int, item: TopicReply, listener: OnItemClickListener<TopicReply>?, longClickListener: OnItemLongClickListener<TopicReply>?) {
            binding.setDetail(ReplyVm(item))
            binding.executePendingBindings()
        }
    }
}
