package com.h3c.zhiliao.ui.main.knl.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.db.model.KnlOrder
import com.h3c.zhiliao.databinding.ItemKnlBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnActionListener
import com.h3c.zhiliao.ui.base.OnImageClickListener
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener

/**
 * Knowledge rows (item_knl): a tap opens the item; ll1, ll2 and ll3 comment on, share and like
 * it. A row changed with an [Action] payload is bound again from its item.
 */
class KnlAdapter : BaseRvAdapter<KnlOrder, KnlAdapter.ViewHolder>() {

    private var actionListener: OnActionListener<KnlOrder>? = null

    /** Kept for rows with images; knowledge rows carry none at present. */
    var imageClickListener: OnImageClickListener? = null
        private set

    fun setOnActionListener(listener: OnActionListener<KnlOrder>) {
        actionListener = listener
    }

    fun setOnImageClickListener(listener: OnImageClickListener) {
        imageClickListener = listener
    }

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemKnlBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val action = actionListener ?: return
        holder.binding.run {
            topLayout.setOnClickListener { action.onAction(Action.ANSWER, position, list[position]) }
            middleLayout.setOnClickListener { action.onAction(Action.SHARE, position, list[position]) }
            bottomLayout.setOnClickListener { action.onAction(Action.FAVOUR, position, list[position]) }
        }
    }

    class ViewHolder(val binding: ItemKnlBinding) : BaseViewHolder<KnlOrder>(binding.root) {

        override fun bind(pos: Int, item: KnlOrder, listener: OnItemClickListener<KnlOrder>?, longClickListener: OnItemLongClickListener<KnlOrder>?) {
            binding.setListItem(KnlVm(binding.root.context, item))
            binding.executePendingBindings()
        }
    }
}
