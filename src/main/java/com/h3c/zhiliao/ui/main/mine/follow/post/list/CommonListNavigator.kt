/*
 * Adds to BaseRlNavigator a callback reporting an Action at one list position.
 */
package com.h3c.zhiliao.ui.main.mine.follow.post.list

import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.ui.base.BaseRlNavigator

interface CommonListNavigator : BaseRlNavigator {
    fun notifyListItemChanged(pos: Int, action: Action)
}
