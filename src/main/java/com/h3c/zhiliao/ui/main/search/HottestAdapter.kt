/*
 * Shows a ranked list of SearchOrder items in ItemHottestBinding rows. Each holder hands
 * HottestItemVm the row position, title and type. The adapter then colours the title so that the
 * first three rows stand apart from the rest.
 */
package com.h3c.zhiliao.ui.main.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.SearchOrder
import com.h3c.zhiliao.databinding.ItemHottestBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.getColorById

/**
 * 热搜榜适配器
 */
class HottestAdapter : BaseRvAdapter<SearchOrder, HottestAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The base binding runs first, so the title colour set below is applied after it.
        super.onBindViewHolder(holder, position)
        // 设置前三位的颜色值
        val bd = holder.binding
        // Positions 0, 1 and 2 get index colour 1; position 3 onward falls to the else branch. The
        // colour is set on every bind, so a recycled row never keeps the top-three colour.
        bd.titleText.setTextColor(bd.titleText.context.getColorById(when(holder.adapterPosition) {
            0, 1, 2 -> R.color.search_item_index_color_1
            else -> R.color.search_item_index_color_2
        }))
    }

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemHottestBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(val binding: ItemHottestBinding) : BaseViewHolder<SearchOrder>(binding.root) {
        override fun bind(pos: Int, item: SearchOrder, listener: OnItemClickListener<SearchOrder>?,
                          longClickListener: OnItemLongClickListener<SearchOrder>?) {
            binding.search = HottestItemVm(pos, item.title, item.type)
            // Applies the bindings at once rather than on the next frame, so the row is current
            // when it is measured.
            binding.executePendingBindings()
        }
    }
}
