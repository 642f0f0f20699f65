/*
 * Click callback; contravariance lets a supertype listener handle subtype items.
 */
package com.h3c.zhiliao.ui.base

interface OnItemClickListener<in T> {
    fun onItemClicked(pos: Int, item: T)
}
