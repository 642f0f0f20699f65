/*
 * Callbacks a screen implements to refresh one list row by position or receive two string values.
 */
package com.h3c.zhiliao.ui.main.ts.publish.authority

import com.h3c.zhiliao.ui.base.BaseNavigator

interface AuthorityFragNavigator : BaseNavigator {
    
    fun notifyListItemChanged(position: Int)
    fun setViewpar(vp: String)
    fun setParticipate(p: String)
    fun notifyListItemChanged2(position: Int)
}
