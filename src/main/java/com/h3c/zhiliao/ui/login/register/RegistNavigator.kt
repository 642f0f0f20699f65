/*
 * Registration screen callbacks: open the main screen, return to login, review a verification
 * code, and refresh the remaining time.
 */
package com.h3c.zhiliao.ui.login.register

import com.h3c.zhiliao.ui.base.BaseNavigator

interface RegistNavigator : BaseNavigator {
    fun openMainActi(isFirst: Int)
    fun returnLogin()
    fun review(verificationcode: String)
    fun refreshLeftTime(temp: Int)
}
