/*
 * Renders each video type with a nested two-column grid whose adapter lives in the view holder, so
 * a recycled row keeps its grid and only swaps the data. Binding sets the title, passes the type's
 * name and the click listener down to the series adapter, and loads the type's item list into it.
 * The listener is read at bind time, so it must be set before rows bind.
 */
package com.h3c.zhiliao.ui.main.optool.school

import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.data.remote.model.other.VideoSeries
import com.h3c.zhiliao.data.remote.model.other.VideoType
import com.h3c.zhiliao.databinding.VideoTypeItemBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener

/**
 * One row per video type: its name and a grid of its series (a nested SeriesAdapter). A tap on a
 * series goes to [seriesClickListener] with the type's name.
 */
class VideoTypeAdapter : BaseRvAdapter<VideoType, VideoTypeAdapter.ViewHolder>() {

    var seriesClickListener: SeriesAdapter.OnSeriesItemClickListener<VideoSeries>? = null

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(VideoTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val type = list[position]
        holder.binding.title.text = type.name
        // The name is passed down so a series tap can report which type it came from. A null name
        // becomes empty text.
        holder.seriesAdapter.typeName = type.name.orEmpty()
        // When no listener is set, a recycled holder keeps the listener from its earlier bind.
        seriesClickListener?.let { holder.seriesAdapter.setOnSeriesItemClickListener(it) }
        holder.seriesAdapter.setList(type.item)
    }

    class ViewHolder(val binding: VideoTypeItemBinding) : BaseViewHolder<VideoType>(binding.root) {
        val seriesAdapter = SeriesAdapter()

        init {
            // Two columns. Nested scrolling is off so the grid moves with the outer list instead
            // of scrolling on its own.
            binding.list.layoutManager = GridLayoutManager(binding.root.context, 2)
            binding.list.isNestedScrollingEnabled = false
            binding.list.adapter = seriesAdapter
        }

        override fun bind(pos: Int, item: VideoType, listener: OnItemClickListener<VideoType>?, longClickListener: OnItemLongClickListener<VideoType>?) {
            // Only flushes pending bindings; the row's data is set in onBindViewHolder instead.
            binding.executePendingBindings()
        }
    }
}
