/*
 * Argument-less click callback for cases needing no position or item.
 */
package com.h3c.zhiliao.ui.base

interface OnMyClickListener {
    fun onClicked()
}
