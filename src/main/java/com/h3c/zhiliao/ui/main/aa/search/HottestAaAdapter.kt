/*
 * Shows a ranked list of QuestionOrder items in a RecyclerView. getVH inflates one item binding
 * per row, and the ViewHolder's bind wraps the row position and item title in a HottestAaVm and
 * applies it to the layout at once. onBindViewHolder lets the base adapter bind first, then
 * recolours the rank text so that the first three rows stand out from the rest.
 */
package com.h3c.zhiliao.ui.main.aa.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.QuestionOrder
import com.h3c.zhiliao.databinding.ItemHottestAaBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.ContextUtils

class HottestAaAdapter : BaseRvAdapter<QuestionOrder, HottestAaAdapter.ViewHolder>() {

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHottestAaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        return ViewHolder(binding)
    }

    /** 设置序列号的颜色  */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The base binding runs first, and the colour is set after it.
        super.onBindViewHolder(holder, position)
        val indexView = holder.binding.keywordText
        val context = indexView.context
        // The colour is chosen from adapterPosition, not from the position argument. Positions 0,
        // 1 and 2 get color_1; position 3 onward gets color_2. RecyclerView's NO_POSITION (-1)
        // also falls to the else branch.
        val colorRes = when (holder.adapterPosition) {
            0, 1, 2 -> R.color.search_item_index_color_1
            else -> R.color.search_item_index_color_2
        }
        indexView.setTextColor(ContextUtils.getColorById(context, colorRes))
    }

    class ViewHolder(val binding: ItemHottestAaBinding) : BaseViewHolder<QuestionOrder>(binding.root) {

        override fun bind(pos: Int, item: QuestionOrder,
                          listener: OnItemClickListener<QuestionOrder>?,
                          longClickListener: OnItemLongClickListener<QuestionOrder>?) {
            binding.search = HottestAaVm(pos, item.title)
            // Applies the new values immediately, so a recycled row does not keep showing its old
            // rank and title until the next frame.
            binding.executePendingBindings()
        }
    }
}
