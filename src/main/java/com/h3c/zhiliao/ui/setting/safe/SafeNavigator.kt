package com.h3c.zhiliao.ui.setting.safe

import com.h3c.zhiliao.ui.base.BaseNavigator

/**
 * Adds an account-deletion callback to the base navigator.
 */
interface SafeNavigator : BaseNavigator {
    fun deleteSuccess()

    /** The server rejected the request; with [invalidToken] the login has expired. */
    fun handleRejection(invalidToken: Boolean) = go2LoginView(invalidToken)
}
