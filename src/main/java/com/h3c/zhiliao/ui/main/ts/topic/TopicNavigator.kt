/*
 * Extends the list-screen navigator with a call that refreshes one item for a given Action.
 */
package com.h3c.zhiliao.ui.main.ts.topic

import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.ui.base.BaseRlNavigator

interface TopicNavigator : BaseRlNavigator {
    /**
     * 跟新指定项
     */
    fun notifyListItemChanged(pos: Int, action: Action)
}
