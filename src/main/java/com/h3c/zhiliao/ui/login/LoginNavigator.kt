/*
 * Callbacks the login screen's view model uses to switch screens or start binding a third-party
 * account.
 */
package com.h3c.zhiliao.ui.login

import com.h3c.zhiliao.data.remote.model.user.Account
import com.h3c.zhiliao.ui.base.BaseNavigator

interface LoginNavigator : BaseNavigator {

    fun openRegisterOrForgetActi(type: Int)

    fun openMainActi(isFirst: Int)

    fun bindThird(accountInfo: Account)
}
