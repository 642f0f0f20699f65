/*
 * Shows search results as SearchOrder items in ItemSearchBinding rows. Each holder binds a
 * SearchVm built from its item. The adapter then fills label6 with the item's content after HTML
 * tags and encoded characters are processed.
 */
package com.h3c.zhiliao.ui.main.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.data.db.model.SearchOrder
import com.h3c.zhiliao.databinding.ItemSearchBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.h3c.zhiliao.utils.removeHtmlTagsOrReplaceEncodedChars

/**
 * 搜索结果适配器
 */
class SearchAdapter : BaseRvAdapter<SearchOrder, SearchAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Looks the item up again in the list by adapterPosition and sets the text on every bind.
        // Null, empty or blank content therefore clears a recycled row to an empty string instead
        // of leaving its old text.
        holder.binding.label6.text = with(list[holder.adapterPosition]) {
            if (isNullOrEmptyOrSpace(content)) "" else removeHtmlTagsOrReplaceEncodedChars(content!!)
        }
    }

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(val binding: ItemSearchBinding) : BaseViewHolder<SearchOrder>(binding.root) {
        override fun bind(pos: Int, item: SearchOrder, listener: OnItemClickListener<SearchOrder>?,
                          longClickListener: OnItemLongClickListener<SearchOrder>?) {
            binding.search = SearchVm(binding.root.context, item)
            binding.executePendingBindings()
        }
    }
}
