package com.h3c.zhiliao.ui.base

import com.h3c.zhiliao.common.Action

/** Receives an action done on a list row whose items are of mixed types. */
interface OnItemActionListener {
    fun onAction(action: Action, pos: Int, data: Any?)
}
