/*
 * Binds a found question to item_search_aa: each bind builds a SearchAaVm from the row's context
 * and item.
 */
package com.h3c.zhiliao.ui.main.aa.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.data.db.model.QuestionOrder
import com.h3c.zhiliao.databinding.ItemSearchAaBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener

/**
 * The questions found (item_search_aa); a tap reports the row to the item click listener.
 */
class SearchAaAdapter : BaseRvAdapter<QuestionOrder, SearchAaAdapter.ViewHolder>() {

    /**
     * Inflates each row unattached, leaving the RecyclerView to attach it.
     */
    override fun getVH(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemSearchAaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class ViewHolder(val binding: ItemSearchAaBinding) : BaseViewHolder<QuestionOrder>(binding.root) {
        override fun bind(pos: Int, item: QuestionOrder, listener: OnItemClickListener<QuestionOrder>?, longClickListener: OnItemLongClickListener<QuestionOrder>?) {
            // Each bind makes a fresh SearchAaVm. executePendingBindings applies it straight away,
            // so a recycled row never shows the previous question.
            binding.search = SearchAaVm(binding.root.context, item)
            binding.executePendingBindings()
        }
    }
}
