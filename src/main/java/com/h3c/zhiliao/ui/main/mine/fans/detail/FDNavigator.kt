/*
 * Navigator callbacks: showUser accepts a nullable User, while upDataFollow requires a non-null
 * one.
 */
package com.h3c.zhiliao.ui.main.mine.fans.detail

import com.h3c.zhiliao.data.db.model.db.User
import com.h3c.zhiliao.ui.base.BaseNavigator

interface FDNavigator : BaseNavigator {
    fun showUser(data: User?)
    fun upDataFollow(user: User)
}
