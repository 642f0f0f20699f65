/*
 * Single callback taking the URL string of the clicked AD.
 */
package com.h3c.zhiliao.ui.base

interface OnADClickListener {
    fun onADClicked(url: String)
}
