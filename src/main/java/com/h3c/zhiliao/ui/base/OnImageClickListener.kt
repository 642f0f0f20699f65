/*
 * Passes the clicked position along with the whole list of strings.
 */
package com.h3c.zhiliao.ui.base

interface OnImageClickListener {
    fun onImageClicked(pos: Int, list: List<String>)
}
