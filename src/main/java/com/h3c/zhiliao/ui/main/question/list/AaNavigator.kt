/*
 * Extends the base list navigator with a callback reporting a changed item's position and action.
 */
package com.h3c.zhiliao.ui.main.question.list

import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.ui.base.BaseRlNavigator

interface AaNavigator : BaseRlNavigator {
    fun notifyListItemChanged(pos: Int,
                              action: Action)
}
