/*
 * Shows answer comments in a RecyclerView. Each row's ViewHolder binds a fresh CommentVm, and
 * onBindViewHolder then adjusts the row's views directly. A single OnActionListener receives
 * follow, reply and delete taps, along with the row's position and comment.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.databinding.ItemComment2Binding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnActionListener
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.setFollowStatus

class CommentAdapter2 : BaseRvAdapter<AnswerComment, CommentAdapter2.ViewHolder>() {

    /**
     * This listener is read only during binding, so setting it after rows are bound affects only
     * rows bound later.
     */
    private var actionListener: OnActionListener<in AnswerComment>? = null

    fun setOnActionListener(actionListener: OnActionListener<in AnswerComment>) {
        this.actionListener = actionListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The click lambdas below capture this position and report it unchanged when the row is
        // tapped.
        val pos = holder.adapterPosition
        val comment = list[pos]

        // timeText shows the follow state. Only isFollow == 1 counts as followed; any other value
        // passes false.
        holder.binding.let { binding ->
            binding.timeText
                .setFollowStatus(comment.isFollow == 1)

            // When isReplied is set, the row shows a red delete label; otherwise it shows a blue
            // reply label. The tap handler below picks DELETE or COMMENT from the same flag.
            binding.replyText.text = if (comment.isReplied) "删除" else "回复"
            binding.replyText.setTextColor(ContextUtils.getColorById(
                holder.itemView.context.applicationContext,
                if (comment.isReplied) R.color.red else R.color.blue
            ))

            // With no listener set, this bind attaches no click handlers.
            actionListener?.let { l ->
                binding.timeText.setOnClickListener { l.onAction(Action.FOLLOW, pos, comment) }
                binding.replyText.setOnClickListener {
                    l.onAction(if (comment.isReplied) Action.DELETE else Action
                            .COMMENT, pos, comment)
                }
            }
        }
    }

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemComment2Binding
                .inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(val binding: ItemComment2Binding) : BaseViewHolder<AnswerComment>(binding.root) {
        override fun bind(pos: Int, item: AnswerComment, listener: OnItemClickListener<in AnswerComment>?, longClickListener: OnItemLongClickListener<in AnswerComment>?) {
            binding.viewModel = CommentVm(item)
            binding.executePendingBindings()
        }
    }
}
