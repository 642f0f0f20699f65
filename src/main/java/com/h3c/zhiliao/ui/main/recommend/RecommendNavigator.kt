/*
 * Extends the base navigator with a callback that tells the view which list position changed and
 * which action caused it.
 */
package com.h3c.zhiliao.ui.main.recommend

import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.ui.base.BaseRlNavigator

interface RecommendNavigator : BaseRlNavigator {
    fun notifyListItemChanged(pos: Int, action: Action)
}
