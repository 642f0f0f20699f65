/*
 * Long-click counterpart of OnItemClickListener, taking the same position and item.
 */
package com.h3c.zhiliao.ui.base

interface OnItemLongClickListener<in T> {
    fun onItemLongClicked(pos: Int, item: T)
}
