/*
 * Holder base like BaseViewHolder; its type parameter, named Any, shadows Kotlin's Any inside the
 * class.
 */
package com.h3c.zhiliao.ui.base

import android.support.v7.widget.RecyclerView
import android.view.View

abstract class BaseViewHolder2<Any>(val view: View) : RecyclerView.ViewHolder(view){
    abstract fun bind(pos: Int, item: Any, listener: OnItemClickListener<Any>? = null, longClickListener: OnItemLongClickListener<Any>? = null)
}
