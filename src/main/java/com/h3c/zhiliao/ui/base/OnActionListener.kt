/*
 * Reports an Action on an item and its position; T is contravariant.
 */
package com.h3c.zhiliao.ui.base

import com.h3c.zhiliao.common.Action

interface OnActionListener<in T> {
    fun onAction(action: Action, pos: Int, item: T)
}
