/*
 * Callbacks the sign view model uses to hand records and a sign result to the screen, and to show
 * or hide the question button.
 */
package com.h3c.zhiliao.ui.main.mine.sq.sign

import com.h3c.zhiliao.data.db.model.SignRecords
import com.h3c.zhiliao.data.db.model.SignResult
import com.h3c.zhiliao.ui.base.BaseNavigator

interface SignNavigator : BaseNavigator {
    fun showSignRecords(records: SignRecords)
    fun succeedToSign(result: SignResult)
    fun setQuesBtnVisibility(isVisible: Boolean)
}
