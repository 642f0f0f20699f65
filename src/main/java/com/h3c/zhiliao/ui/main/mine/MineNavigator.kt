/*
 * Methods the mine screen's view must implement: badge toggling by type, image viewing by URL, and
 * refreshing user info and fans.
 */
package com.h3c.zhiliao.ui.main.mine

import com.h3c.zhiliao.data.db.model.db.User
import com.h3c.zhiliao.ui.base.BaseNavigator

interface MineNavigator : BaseNavigator {
    fun showBadge(type: String, show: Boolean)
    fun openSeeImg(url: String?)
    fun freshMyInfo(user : User)
    fun updataFans(it: User)
}
