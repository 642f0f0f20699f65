/*
 * Binds a list of Video items to video-part rows through data binding. Each row gets a fresh
 * PartVm built from its Video. A row click reports the position and item to the adapter's
 * listener, if one is set.
 */
package com.h3c.zhiliao.ui.main.optool.school.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.data.remote.model.other.Video
import com.h3c.zhiliao.databinding.ItemVideoPartBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener

class PartAdapter : BaseRvAdapter<Video, PartAdapter.ViewHolder>() {

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        val dr = ItemVideoPartBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(dr)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The base bind runs before the PartVm is attached and the click handler is installed.
        super<BaseRvAdapter>.onBindViewHolder(holder, position)
        val video: Video = list[position]
        holder.binding.setDetail(PartVm(video))
        // Copied to a local so the null check smart-casts and the lambda captures that exact
        // listener instance.
        val itemClickListener = this.itemClickListener
        if (itemClickListener != null) {
            holder.binding.root.setOnClickListener {
                // The position is captured when the row is bound, and the item is read from the
                // list again at click time.
                itemClickListener.onItemClicked(
                    position,
                    list[position])
            }
        }
    }

    class ViewHolder(val binding: ItemVideoPartBinding) : BaseViewHolder<Video>(binding.root) {

        override fun bind(pos: Int, item: Video,
                          listener: OnItemClickListener<Video>?, longClickListener: OnItemLongClickListener<Video>?) {
            // Forces the binding to apply the newly set PartVm at once rather than on the next
            // frame; the item and listener arguments are unused here.
            binding.executePendingBindings()
        }
    }
}
