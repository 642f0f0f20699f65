/*
 * Recycler adapter for draft rows. Each row's binding gets a DraftVm that wraps the raw item.
 * Tapping the title reports ANSWER and tapping the subtitle reports DELETE, each with the row's
 * position and item, to the host's action listener.
 */
package com.h3c.zhiliao.ui.main.mine.draft.topic

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.databinding.ItemDraftBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnActionListener
import com.h3c.zhiliao.ui.base.OnImageClickListener
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener

class DraftAdapter : BaseRvAdapter<Any, DraftAdapter.ViewHolder>() {

    /**
     * Copied into each row's click handlers at bind time, so it must be set before rows bind; rows
     * bound earlier keep their old handler until they are rebound.
     */
    private var actionListener: OnActionListener<Any>? = null
    private var imageClickListener: OnImageClickListener? = null

    fun setOnActionListener(listener: OnActionListener<Any>) {
        this.actionListener = listener
    }

    fun setOnImageClickListener(clickListener: OnImageClickListener) {
        this.imageClickListener = clickListener
    }

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemDraftBinding.inflate(LayoutInflater.from(parent.context),
                parent, false))
    }

    /**
     * The base class binds first, and then the row's click handlers are attached. When no action
     * listener is set, no handlers are attached here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        val item = list[holder.adapterPosition]
        val listener = actionListener
        if (listener != null) {
            holder.binding.titleText.setOnClickListener {
                listener.onAction(Action.ANSWER, position, item)
            }
            holder.binding.subtitleText.setOnClickListener {
                listener.onAction(Action.DELETE, position, item)
            }
        }
    }

    class ViewHolder internal constructor(val binding: ItemDraftBinding)
        : BaseViewHolder<Any>(binding.root) {

        override fun bind(pos: Int, item: Any, listener: OnItemClickListener<Any>?
                          , longClickListener: OnItemLongClickListener<Any>?) {
            // executePendingBindings applies the new DraftVm right away, so the row shows its item
            // before it is drawn instead of on the next frame.
            binding.viewModel = DraftVm(item)
            binding.executePendingBindings()
        }
    }
}
