package com.h3c.zhiliao.ui.main.knl.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.db.model.KnlComment
import com.h3c.zhiliao.databinding.KnlCommentItemBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnAvatarClickListener
import com.h3c.zhiliao.ui.base.OnItemActionListener
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.initSettings
import com.h3c.zhiliao.utils.load

/**
 * Comments of a knowledge item (item_knl_comment): the body in a web view (loaded by the screen,
 * [navigator]); the favour count likes it, the comment count opens its replies, the icon deletes
 * the user's own comment, the date opens its menu (report, or delete one's own), the avatar opens
 * the author.
 */
class KnlCommentAdapter : BaseRvAdapter<KnlComment, KnlCommentAdapter.ViewHolder>() {

    var navigator: KnlDetailNavigator? = null
    var itemActionListener: OnItemActionListener? = null
    var iAvatarClickListener: OnAvatarClickListener? = null
    /** The signed-in user: only own comments show the delete icon. */
    var userId: Long = 0

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = KnlCommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.contentView.initSettings()
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = list[position]
        holder.binding.run {
            (navigator as? BaseActivity<*, *>)?.let { contentView.load(it, item.content.orEmpty()) }
            vipBadge.visibility = if (item.userId == userId) View.VISIBLE else View.GONE
            timeText.setOnClickListener(actionClick(Action.FAVOUR, holder))
            replyText.setOnClickListener(actionClick(Action.COMMENT, holder))
            vipBadge.setOnClickListener(actionClick(Action.DELETE, holder))
            likeText.setOnClickListener(actionClick(Action.REPORT, holder))
            avatar.setOnClickListener { iAvatarClickListener?.onAvatarClicked(item.userId) }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else holder.bind(position, list[position])
    }

    private fun actionClick(action: Action, holder: ViewHolder) = View.OnClickListener {
        val pos = holder.adapterPosition
        if (pos in list.indices) itemActionListener?.onAction(action, pos, list[pos])
    }

    class ViewHolder(val binding: KnlCommentItemBinding) : BaseViewHolder<KnlComment>(binding.root) {
        override fun bind(pos: Int, item: KnlComment, listener: OnItemClickListener<KnlComment>?, longClickListener: OnItemLongClickListener<KnlComment>?) {
            binding.setDetail(KnlCommentVm(item))
            binding.executePendingBindings()
        }
    }
}
