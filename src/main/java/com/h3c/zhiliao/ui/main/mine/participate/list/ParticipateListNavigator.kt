/*
 * Adds a per-row callback so the view can refresh one changed item.
 */
package com.h3c.zhiliao.ui.main.mine.participate.list

import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.ui.base.BaseRlNavigator

interface ParticipateListNavigator : BaseRlNavigator {
    fun notifyListItemChanged(pos: Int, action: Action)
}
