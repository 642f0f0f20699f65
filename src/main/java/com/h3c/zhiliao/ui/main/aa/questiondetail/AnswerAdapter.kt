/*
 * Binds question answers to item_answer rows and routes taps to the listeners the screen sets. A
 * full bind loads the answer's html into the row's web view when an activity was given. It also
 * wires the avatar to avatarClickListener and five views to actionClick, each with its Action. A
 * bind with payloads calls only ViewHolder.bind, which refreshes the texts, follow state and
 * adopted icon without reloading the web view or resetting the listeners.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.db.model.QuestionAnswer
import com.h3c.zhiliao.databinding.ItemAnswerBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnActionListener
import com.h3c.zhiliao.ui.base.OnAvatarClickListener
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.load
import com.h3c.zhiliao.utils.setFollowStatus

/**
 * The answers of a question (item_answer): author, time, counts and the answer's html. The parts
 * of a row report their [Action] (like, comment, follow the author, adopt, delete or report); a
 * payload rebinds the row from its (changed) answer.
 */
class AnswerAdapter : BaseRvAdapter<QuestionAnswer, AnswerAdapter.ViewHolder>() {

    /**
     * Null until setActivity is called; while null, rows skip loading the answer body.
     */
    private var activity: BaseActivity<*, *>? = null
    /**
     * Null until set; row taps are then dropped.
     */
    private var actionListener: OnActionListener<QuestionAnswer>? = null
    private var avatarClickListener: OnAvatarClickListener? = null

    /** The screen whose web content the answer bodies are loaded for (image taps go to it). */
    fun setActivity(activity: BaseActivity<*, *>) {
        this.activity = activity
    }

    fun setData(answers: List<QuestionAnswer>) = setList(answers)

    fun setOnActionListener(listener: OnActionListener<QuestionAnswer>) {
        actionListener = listener
    }

    fun setOnAvatarClickListener(listener: OnAvatarClickListener) {
        avatarClickListener = listener
    }

    override fun getVH(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The base adapter's bind runs first; this method then adds the web content and the click
        // handlers.
        super.onBindViewHolder(holder, position)
        val answer = list[position]
        holder.binding.apply {
            activity?.let { contentWebView.load(it, answer.content.finalValue()) }
            avatarImage.setOnClickListener { avatarClickListener?.onAvatarClicked(answer.userId) }
            // Views map to actions by their place in the row, not by their names: shareText
            // follows the author, imageView adopts and dateText deletes.
            voteText.setOnClickListener(actionClick(Action.FAVOUR, holder))
            commentText.setOnClickListener(actionClick(Action.COMMENT, holder))
            shareText.setOnClickListener(actionClick(Action.FOLLOW, holder))
            imageView.setOnClickListener(actionClick(Action.ADOPT, holder))
            dateText.setOnClickListener(actionClick(Action.DELETE, holder))
        }
    }

    /** A payload (the Action that changed the row) rebinds only the row's texts. */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, as RecyclerView delivers for a plain change
        // notification. Otherwise only the holder's bind runs, keeping the loaded web view and the
        // listeners.
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else holder.bind(position, list[position])
    }

    private fun actionClick(action: Action, holder: ViewHolder) = View.OnClickListener {
        // The position is read at tap time, not captured at bind time, so a row moved since
        // binding reports its current index. NO_POSITION (-1) or a stale index outside the list is
        // ignored.
        val pos = holder.adapterPosition
        if (pos in list.indices) actionListener?.onAction(action, pos, list[pos])
    }

    class ViewHolder(val binding: ItemAnswerBinding) : BaseViewHolder<QuestionAnswer>(binding.root) {
        override fun bind(pos: Int, item: QuestionAnswer, listener: OnItemClickListener<QuestionAnswer>?, longClickListener: OnItemLongClickListener<QuestionAnswer>?) {
            // A new AnswerVm is made on each bind, and executePendingBindings applies it at once
            // rather than on the next frame.
            binding.viewModel = AnswerVm(item)
            // isFollow and adopted are compared with 1; any other value shows not followed and not
            // adopted.
            binding.shareText.setFollowStatus(item.isFollow == 1)
            binding.imageView.setImageResource(if (item.adopted == 1) R.drawable.adopted_yes else R.drawable.adopted_no)
            binding.executePendingBindings()
        }
    }
}
