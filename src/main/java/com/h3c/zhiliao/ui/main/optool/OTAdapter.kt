/*
 * Shows OT items in a RecyclerView. getVH inflates one ItemOtBinding per row, and each ViewHolder
 * hands its item to the layout as an OptoolVM through data binding. Binding itself is left to
 * BaseRvAdapter's onBindViewHolder.
 */
package com.h3c.zhiliao.ui.main.optool

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.data.remote.model.optool.OT
import com.h3c.zhiliao.databinding.ItemOtBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener

class OTAdapter :
        BaseRvAdapter<OT, OTAdapter.ViewHolder>() {

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return ViewHolder(
                ItemOtBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    class ViewHolder(val binding: ItemOtBinding) : BaseViewHolder<OT>(binding.root) {

        override fun bind(pos: Int, item: OT, listener: OnItemClickListener<OT>?, longClickListener: OnItemLongClickListener<OT>?) {
            binding.optool = OptoolVM(item)
            // Applies the new OptoolVM right away, so a recycled row does not briefly keep the
            // previous item's values until the next frame.
            binding.executePendingBindings()
        }
    }
}
