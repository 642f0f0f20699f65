/*
 * RecyclerView holder base; subclasses fill the row from an item and position, with both click
 * listeners null by default.
 */
package com.h3c.zhiliao.ui.base

import android.support.v7.widget.RecyclerView
import android.view.View

abstract class BaseViewHolder<T>(val view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(
        pos: Int,
        item: T,
        listener: OnItemClickListener<T>? = null,
        longClickListener: OnItemLongClickListener<T>? = null
    )
}
