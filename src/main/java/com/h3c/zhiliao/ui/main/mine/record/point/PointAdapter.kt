/*
 * Turns PointRecord items into list rows. getVH inflates one ItemPointBinding per row without
 * attaching it to the parent, and each ViewHolder binds by wrapping its record in a PointVm for
 * the layout to read. The click listeners passed to bind are not wired to the row here.
 */
package com.h3c.zhiliao.ui.main.mine.record.point

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.data.db.model.PointRecord
import com.h3c.zhiliao.data.db.model.PointVm
import com.h3c.zhiliao.databinding.ItemPointBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener

class PointAdapter : BaseRvAdapter<PointRecord, PointAdapter.ViewHolder>() {
    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPointBinding.inflate(LayoutInflater.from(parent.context)
                , parent
                , false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemPointBinding) : BaseViewHolder<PointRecord>(binding.root) {
        override fun bind(pos: Int, item: PointRecord, listener: OnItemClickListener<PointRecord>?, longClickListener: OnItemLongClickListener<PointRecord>?) {
            // executePendingBindings applies the new PointVm at once, so a recycled row is updated
            // before it is drawn.
            binding.pointVm = PointVm(item)
            binding.executePendingBindings()
        }
    }
}
