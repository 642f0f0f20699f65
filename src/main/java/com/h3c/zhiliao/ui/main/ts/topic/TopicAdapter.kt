/*
 * Binds topic rows from TopicOrder items and forwards the answer, share, favour and follow taps as
 * Actions to one OnActionListener. Each full bind lets the base class bind the item first, then
 * sets the four tap handlers. The view holder builds a TopicVm and sets the follow label from
 * isFollow. setOnActionListener has to come before rows are bound, because rows bound without a
 * listener get no action handlers until they are bound again.
 */
package com.h3c.zhiliao.ui.main.ts.topic

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.remote.model.topic.TopicOrder
import com.h3c.zhiliao.databinding.ItemTopicBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnActionListener
import com.h3c.zhiliao.ui.base.OnImageClickListener
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.setFollowStatus

/**
 * Topic rows (item_topic): a tap opens the topic; ll, ll2 and ll3 answer, share and like it, the
 * follow label follows it. A row changed with an [Action] payload is bound again from its item.
 */
class TopicAdapter : BaseRvAdapter<TopicOrder, TopicAdapter.ViewHolder>() {

    /**
     * Null until setOnActionListener is called.
     */
    private var actionListener: OnActionListener<TopicOrder>? = null

    /** Kept for rows with images; topic rows carry none at present. */
    var imageClickListener: OnImageClickListener? = null
        /**
         * Can only be set through setOnImageClickListener.
         */
        private set

    fun setOnActionListener(listener: OnActionListener<TopicOrder>) {
        actionListener = listener
    }

    fun setOnImageClickListener(listener: OnImageClickListener) {
        imageClickListener = listener
    }

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The base bind runs first, and the action handlers are added on top of it.
        super.onBindViewHolder(holder, position)
        // With no listener the row still shows its data, but these four taps do nothing.
        val action = actionListener ?: return
        holder.binding.run {
            // position is the one captured at bind time, while the item is read from list when
            // tapped, so both stay tied to that index until the row is bound again.
            headerLayout.setOnClickListener { action.onAction(Action.ANSWER, position, list[position]) }
            footerLayout.setOnClickListener { action.onAction(Action.SHARE, position, list[position]) }
            actionLayout.setOnClickListener { action.onAction(Action.FAVOUR, position, list[position]) }
            followText.setOnClickListener { action.onAction(Action.FOLLOW, position, list[position]) }
        }
    }

    class ViewHolder(val binding: ItemTopicBinding) : BaseViewHolder<TopicOrder>(binding.root) {

        override fun bind(pos: Int, item: TopicOrder, listener: OnItemClickListener<TopicOrder>?, longClickListener: OnItemLongClickListener<TopicOrder>?) {
            binding.setTopic(TopicVm(binding.root.context, item))
            // isFollow 1 shows the followed state; any other value, 0 included, shows not
            // followed.
            binding.followText.setFollowStatus(item.isFollow == 1)
            // Applies the new TopicVm at once, so a recycled row does not keep showing its
            // previous topic.
            binding.executePendingBindings()
        }
    }
}
