/*
 * Shows each Label2 as a row with its catename title above a flow layout holding one tag view per
 * Label3 in its labels list. onBindViewHolder builds a new TagAdapter on each bind. That adapter's
 * selection callbacks look up the Label3 at the tapped position and pass it to the
 * TagClickListener. The listener is read only when a tag is selected, so it may be set after rows
 * are bound. ViewHolder.bind only flushes pending data binding.
 */
package com.h3c.zhiliao.ui.main.ts.publish.cates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.remote.model.Label2
import com.h3c.zhiliao.data.remote.model.Label3
import com.h3c.zhiliao.databinding.ItemMainLabel2Binding
import com.h3c.zhiliao.ui.base.BaseRvAdapter
import com.h3c.zhiliao.ui.base.BaseViewHolder
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.ui.base.OnItemLongClickListener
import com.h3c.zhiliao.utils.ContextUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 分类话题标签
 */
class TopicLabelAdapter : BaseRvAdapter<Label2, TopicLabelAdapter.ViewHolder>() {
    /**
     * Null until setTagClickListener is called; until then the safe calls below drop selection
     * events.
     */
    private var tagClickListener: TagClickListener? = null

    fun setTagClickListener(listener: TagClickListener) {
        tagClickListener = listener
    }

    override fun getVH(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMainLabel2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = list[position]
        holder.binding.tvName.text = item.catename
        // A fresh adapter per bind makes a recycled holder show only the current item's labels.
        val adapter = object : TagAdapter<Label3>(item.labels) {
            override fun getView(parent: FlowLayout, position: Int, label3: Label3): View {
                val context = parent.context
                val tv = LayoutInflater.from(context)
                    .inflate(R.layout.flowlayout_tv, holder.binding.flowlayout, false) as TextView
                tv.text = label3.catename
                tv.setTextColor(ContextUtils.getColorById(context, R.color.white))
                return tv
            }

            override fun onSelected(position: Int, view: View?) {
                super.onSelected(position, view)
                // position indexes the same labels list the tags were built from; the !! throws if
                // labels is null.
                tagClickListener?.onSelected(item.labels!![position])
            }

            override fun unSelected(position: Int, view: View?) {
                super.unSelected(position, view)
                tagClickListener?.unSelected(item.labels!![position])
            }

        }

        holder.binding.flowlayout.adapter = adapter
    }

    class ViewHolder(val binding: ItemMainLabel2Binding) :
        BaseViewHolder<Label2>(binding.root) {

        override fun bind(
            pos: Int,
            item: Label2,
            listener: OnItemClickListener<in Label2>?,
            longClickListener: OnItemLongClickListener<in Label2>?
        ) {
            // Only flushes pending bindings; the name and tags are set in onBindViewHolder.
            binding.executePendingBindings()
        }
    }

    /**
     * Receives the Label3 behind a tag each time it is selected or unselected in any row.
     */
    interface TagClickListener {
        fun onSelected(label: Label3)
        fun unSelected(label: Label3)
    }
}
