/*
 * Shows setting titles as RecyclerView rows. getVH inflates one data-binding row per holder.
 * onBindViewHolder puts the title at that position into the binding and, when a click listener is
 * set, sends row taps back with the position and title.
 */
package com.h3c.zhiliao.ui.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.databinding.ItemSettingBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener

class SettingAdapter : BaseRvAdapter<String, SettingAdapter.ViewHolder>() {

    /**
     * The row is inflated without attaching it to parent, because RecyclerView adds the view
     * itself.
     */
    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.title = list[position]

        // Copying the listener into a local val lets the null check smart-cast it. With no
        // listener, the row gets no click handler.
        val listener = itemClickListener
        if (listener != null) {
            holder.binding.root.setOnClickListener { listener.onItemClicked(position, list[position]) }
        }
    }

    class ViewHolder(val binding: ItemSettingBinding) : BaseViewHolder<String>(binding.root) {
        override fun bind(pos: Int, item: String, listener: OnItemClickListener<in String>?,
                          longClickListener: OnItemLongClickListener<in String>?) {
            // Applies queued binding changes right away instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }
}
