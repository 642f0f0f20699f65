/*
 * Callbacks a profile screen implements so its view model can push avatar, user-info and
 * completion updates back to it.
 */
package com.h3c.zhiliao.ui.profile

import com.h3c.zhiliao.data.db.model.db.User
import com.h3c.zhiliao.ui.base.BaseNavigator

interface ProfileNavigator : BaseNavigator {
    fun updateAvatar(avatar: String?)

    fun updateUserInfo(user: User?)

    fun updateUserInfo(type: Int, result: String)

    fun updateFinished()
}
