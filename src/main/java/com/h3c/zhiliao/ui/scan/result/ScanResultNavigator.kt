/*
 * Callbacks that ScanResultViewModel uses to report cancellation and authorization outcome.
 */
package com.h3c.zhiliao.ui.scan.result

import com.h3c.zhiliao.ui.base.BaseNavigator

interface ScanResultNavigator : BaseNavigator {

    fun onCancel()

    fun authorizedResult(isSuccess: Boolean)
}
