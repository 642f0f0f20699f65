/*
 * Shows each followed Video as a series row with its name and thumbnail, reading items from the
 * base adapter's list. onBindViewHolder fills the row and, when an item click listener is present,
 * makes the whole row report its position and item. getVH inflates the row binding, and the
 * holder's bind only flushes pending data bindings.
 */
package com.h3c.zhiliao.ui.main.mine.follow.video

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.data.remote.model.other.Video
import com.h3c.zhiliao.databinding.ItemVideoSeriesBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.setImageUrl

class FVAdapter : BaseRvAdapter<Video, FVAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val video = list[position]
        holder.binding.apply {
            seriesName.text = video.name
            thumbImageView.setImageUrl(video.imgurl)
            // 设置监听器
            val listener = itemClickListener
            // The listener is copied to a local so it can be used as non-null. With no listener
            // set, no click handler is attached on this bind.
            if (listener != null) {
                root.setOnClickListener {
                    // The item is looked up when the click happens, using the position captured at
                    // bind time.
                    listener.onItemClicked(position, list[position])
                }
            }
        }
    }

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemVideoSeriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemVideoSeriesBinding) : BaseViewHolder<Video>(binding.root) {
        override fun bind(pos: Int, item: Video, listener: OnItemClickListener<Video>?, longClickListener: OnItemLongClickListener<Video>?) {
            binding.run {
                this.executePendingBindings()
            }
        }
    }
}
