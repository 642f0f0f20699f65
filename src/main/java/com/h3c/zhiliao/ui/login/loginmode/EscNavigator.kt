/*
 * View callbacks for a received verification code and each countdown tick.
 */
package com.h3c.zhiliao.ui.login.loginmode

import com.h3c.zhiliao.ui.base.BaseNavigator

interface EscNavigator : BaseNavigator{
    fun review(verificationcode: String)

    fun refreshLeftTime(temp:Int)
}
