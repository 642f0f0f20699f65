/*
 * Fragment callbacks for report view models; every default does nothing, so implementers override
 * only what they use.
 */
package com.h3c.zhiliao.ui.main.report.frag

import com.h3c.zhiliao.ui.base.BaseNavigator

interface ReportFragNavigator: BaseNavigator {

    fun setReportClickable(clickable: Boolean) {}

    fun notifyListItemChanged(pos: Int) {}

    fun back2LastFrag(): Unit? = null

}
