/*
 * Adapter for experience records: getVH inflates an ItemExpBinding row, and ViewHolder.bind wraps
 * each ExpRecord in an ExpVm that the row layout reads through data binding. bind ignores the
 * position and both listeners, so this holder attaches no click handling.
 */
package com.h3c.zhiliao.ui.main.mine.record.exp

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.data.db.model.ExpRecord
import com.h3c.zhiliao.data.db.model.ExpVm
import com.h3c.zhiliao.databinding.ItemExpBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener

class ExpAdapter : BaseRvAdapter<ExpRecord, ExpAdapter.ViewHolder>() {
    override fun getVH(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        val binding = ItemExpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        val binding: ItemExpBinding
    ) : BaseViewHolder<ExpRecord>(binding.root) {
        override fun bind(
            pos: Int,
            item: ExpRecord,
            listener: OnItemClickListener<ExpRecord>?,
            longClickListener: OnItemLongClickListener<ExpRecord>?
        ) {
            binding.viewModel = ExpVm(item)
            // Applies the new view model at once, so a recycled row does not show the previous
            // record until the next frame.
            binding.executePendingBindings()
        }

    }
}
