/*
 * Adapter that lists SelectItem rows, one inflated ItemSelectBinding per view holder. The
 * constructor hands the list to the base adapter. Each bind wraps the item's desc in a fresh
 * SelectVm, which the row layout reads through its dialog variable.
 */
package com.h3c.zhiliao.utils.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.data.db.model.SelectItem
import com.h3c.zhiliao.databinding.ItemSelectBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener

class SelectAdapter(list: List<SelectItem>) : BaseRvAdapter<SelectItem, SelectAdapter.ViewHolder>() {
    init {
        setList(list)
    }

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is not attached to parent here; parent only supplies the layout params.
        val binding = ItemSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemSelectBinding) : BaseViewHolder<SelectItem>(binding.root) {
        /**
         * Neither listener is used, so this row adds no click handling of its own.
         */
        override fun bind(pos: Int, item: SelectItem, listener: OnItemClickListener<SelectItem>?, longClickListener: OnItemLongClickListener<SelectItem>?) {
            binding.dialog=SelectVm(item.desc)
            // Applies the binding now rather than on the next frame, so a reused row never shows
            // the previous item's text.
            binding.executePendingBindings()
        }

    }
}
