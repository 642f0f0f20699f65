package com.h3c.zhiliao.ui.base

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

/**
 * List adapter over [list]; each row's holder is made by [getVH] and bound with its item and the
 * click listeners.
 */
abstract class BaseRvAdapter<T, VH : BaseViewHolder<T>> : RecyclerView.Adapter<VH>() {
    val list: MutableList<T> = ArrayList()

    var itemClickListener: OnItemClickListener<T>? = null

    abstract fun getVH(parent: ViewGroup, viewType: Int): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = getVH(parent, viewType)

    override fun getItemCount(): Int = list.size

    /** With an item click listener, a tap on the row reports the row; the holder binds the rest. */
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = list[position]
        itemClickListener?.let { l -> holder.itemView.setOnClickListener { l.onItemClicked(position, item) } }
        holder.bind(position, item, itemClickListener)
    }

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        itemClickListener = listener
    }

    /** Replaces the items. */
    fun setList(items: List<T>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    /** Appends items (a loaded page). */
    fun addData(items: List<T>) {
        val start = list.size
        list.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    fun clearData() {
        list.clear()
        notifyDataSetChanged()
    }
}
