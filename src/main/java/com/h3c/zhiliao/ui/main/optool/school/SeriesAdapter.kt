/*
 * Shows a list of VideoSeries as RecyclerView rows with each series' name and thumbnail, and
 * reports row taps through its own series listener. getVH inflates one binding per row.
 * onBindViewHolder lets the base class bind first, then fills in the name and image. If a series
 * listener has been set, it also attaches a click handler that passes typeName and the tapped
 * item. Set the listener before rows are bound, or those rows get no click handler.
 */
package com.h3c.zhiliao.ui.main.optool.school

import android.view.LayoutInflater
import android.view.ViewGroup
import com.h3c.zhiliao.data.remote.model.other.VideoSeries
import com.h3c.zhiliao.databinding.ItemVideoSeriesBinding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.setImageUrl

class SeriesAdapter() : BaseRvAdapter<VideoSeries, SeriesAdapter.ViewHolder>() {

    class ViewHolder(
        val binding: ItemVideoSeriesBinding
    ) : BaseViewHolder<VideoSeries>(binding.root) {

        override fun bind(
            pos: Int,
            item: VideoSeries,
            listener: OnItemClickListener<in VideoSeries>?,
            longClickListener: OnItemLongClickListener<in VideoSeries>?
        ) {
            binding.executePendingBindings()
        }
    }

    interface OnSeriesItemClickListener<in T> {

        fun onSeriesItemClick(videoName: String, item: T)

    }

    /**
     * Read when a row is clicked, not when it is bound, so changing it affects rows already on
     * screen.
     */
    var typeName: String = ""

    private lateinit var seriesListener: OnSeriesItemClickListener<VideoSeries>

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder =
        ItemVideoSeriesBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            ViewHolder(this)
        }

    fun setOnSeriesItemClickListener(listener: OnSeriesItemClickListener<VideoSeries>) {
        this.seriesListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val series = list[position]
        holder.binding.seriesName.text = series.name
        holder.binding.thumbImageView.setImageUrl(series.imgurl)
        // The isInitialized check skips wiring clicks when no listener was set, avoiding an
        // uninitialized-property exception.
        if (this::seriesListener.isInitialized) seriesListener.let { listener ->
            holder.binding.root.setOnClickListener {
                listener.onSeriesItemClick(typeName, list[position])
            }
        }
    }
}
