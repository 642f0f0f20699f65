/*
 * Adds to BaseRlNavigator a callback that reports one changed list row.
 */
package com.h3c.zhiliao.ui.main.knl.list

import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.ui.base.BaseRlNavigator

interface KnlListNavigator: BaseRlNavigator{
    fun notifyListItemChanged(pos : Int, action: Action)
}
