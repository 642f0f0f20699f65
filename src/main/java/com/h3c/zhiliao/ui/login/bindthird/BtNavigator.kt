/*
 * Screen callbacks: countdown seconds via refreshLeftTime, a received code via review, and
 * openMainActi.
 */
package com.h3c.zhiliao.ui.login.bindthird

import com.h3c.zhiliao.ui.base.BaseRlNavigator

interface BtNavigator : BaseRlNavigator {
    fun refreshLeftTime(temp:Int)
    fun review(verificationcode: String)
    fun openMainActi()
}
