package com.h3c.zhiliao.ui.main.aa.questiondetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.databinding.Comment4ItemBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnActionListener
import com.h3c.zhiliao.ui.base.OnItemActionListener
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.ui.base.Presenter
import com.h3c.zhiliao.utils.setFollowStatus

/**
 * Comments of an answer, a knowledge item or a topic reply (item_comment4). A tap on the reply
 * text answers the comment, on the picture deletes it, on the like text follows its author (on the
 * topic sheet it opens the comment's menu, 举报 and for one's own 删除); the
 * tap goes to whichever listener the screen set: [setOnActionListener] (question detail),
 * [itemActionListener] (knowledge detail) or [presenter] (topic detail, gets the view and item).
 */
class CommentAdapter4 : BaseRvAdapter<AnswerComment, CommentAdapter4.ViewHolder>() {

    private var actionListener: OnActionListener<AnswerComment>? = null
    var itemActionListener: OnItemActionListener? = null
    var presenter: Presenter? = null

    fun setOnActionListener(listener: OnActionListener<AnswerComment>) {
        actionListener = listener
    }

    override fun getVH(parent: ViewGroup, viewType: Int) =
            ViewHolder(Comment4ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.apply {
            replyText.setOnClickListener(actionClick(Action.COMMENT, holder))
            contentText.setOnClickListener(actionClick(Action.COMMENT, holder))
            imageView.setOnClickListener(actionClick(Action.DELETE, holder))
            likeText.setOnClickListener(actionClick(Action.FOLLOW, holder))
            imageView.visibility = if (list[position].canBeDeleted) View.VISIBLE else View.GONE
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else holder.bind(position, list[position])
    }

    private fun actionClick(action: Action, holder: ViewHolder) = View.OnClickListener { v ->
        val pos = holder.adapterPosition
        if (pos !in list.indices) return@OnClickListener
        val item = list[pos]
        actionListener?.onAction(action, pos, item)
        itemActionListener?.onAction(action, pos, item)
        presenter?.onClick(v, item)
    }

    inner class ViewHolder(val binding: Comment4ItemBinding) : BaseViewHolder<AnswerComment>(binding.root) {
        override fun bind(pos: Int, item: AnswerComment, listener: OnItemClickListener<AnswerComment>?, longClickListener: OnItemLongClickListener<AnswerComment>?) {
            binding.viewModel = CommentVm(item).also {
                // the checked-in binding only shows avatar and time: the author and the comment go to the row's other texts
                binding.nameText.text = it.name.get()
                binding.timeText.text = it.content.get()
            }
            if (presenter != null) binding.likeText.text = "举报" else binding.likeText.setFollowStatus(item.isFollow == 1)
            binding.executePendingBindings()
        }
    }
}
