/*
 * Navigation callbacks for the report screens.
 */
package com.h3c.zhiliao.ui.main.report

import com.h3c.zhiliao.ui.base.BaseNavigator

interface ReportNavigator : BaseNavigator {
    /**
     * The empty default lets implementers override only back2PreviousView.
     */
    fun back2LastFrag() {}
    fun back2PreviousView()

}
