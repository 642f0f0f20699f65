/*
 * RecyclerView adapter that lists ReportItem options. getVH inflates an ItemAuthBinding row, and
 * the ViewHolder's bind attaches a ReportItemVm built from the item. onBindViewHolder then shows
 * the check image only for selected items and paints the row white.
 */
package com.h3c.zhiliao.ui.main.ts.publish.authority

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.ReportItem
import com.h3c.zhiliao.databinding.ItemAuthBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.ui.main.report.frag.ReportItemVm
import com.h3c.zhiliao.utils.setVisibleOrGone

class AuthAdapter(private val context: Context) : BaseRvAdapter<ReportItem, AuthAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Selection is read from the list at adapterPosition, so after an item's selected flag is
        // toggled, that row must be rebound for the image to show or hide.
        holder.binding.imageView.setVisibleOrGone(list[holder.adapterPosition].selected)
        // The colour is set on every bind rather than once in getVH, so each reused row ends up
        // white.
        holder.binding.layout.setBackgroundColor(context.resources.getColor(R.color.white))
    }

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAuthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemAuthBinding) : BaseViewHolder<ReportItem>(binding.root) {

        override fun bind(pos: Int, item: ReportItem,
                          listener: OnItemClickListener<ReportItem>?,
                          longClickListener: OnItemLongClickListener<ReportItem>?) {

            binding.setViewModel(ReportItemVm(item))
            // Applies the new view model at once, so the row's views are current before
            // onBindViewHolder changes the image visibility.
            binding.executePendingBindings()

        }
    }
}
