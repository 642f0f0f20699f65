/*
 * Callbacks reporting a scan's result string, possibly null, or its failure.
 */
package com.h3c.zhiliao.ui.scan

import com.h3c.zhiliao.ui.base.BaseNavigator

interface ScanNavigator : BaseNavigator {
    fun onSuccess(result: String?)

    fun onError()
}
