/*
 * RecyclerView adapter for ReportItem rows, where each holder wraps its item in ReportItemVm for
 * data binding and the item's selected flag drives the row icon.
 */
package com.h3c.zhiliao.ui.main.report.frag

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.data.db.model.ReportItem
import com.h3c.zhiliao.databinding.ItemReportBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.setVisibleOrInvisible

class ReportAdapter: BaseRvAdapter<ReportItem, ReportAdapter.ViewHolder>() {
    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return ViewHolder(ItemReportBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // This is set on every bind, so a recycled holder does not keep the previous row's icon
        // state.
        holder.binding.icon.setVisibleOrInvisible(list[holder.adapterPosition].selected)
    }

    class ViewHolder(
        val binding: ItemReportBinding
    ): BaseViewHolder<ReportItem>(binding.root) {
        override fun bind(
            pos: Int,
            item: ReportItem,
            listener: OnItemClickListener<ReportItem>?,
            longClickListener: OnItemLongClickListener<ReportItem>?
        ) {
            binding.report = ReportItemVm(item)
            // This applies the new variable at once instead of on the next frame, so the row is
            // not drawn with stale data.
            binding.executePendingBindings()
        }
    }
}
