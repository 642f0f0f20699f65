package com.h3c.zhiliao.ui.main.report.frag

import com.h3c.zhiliao.ui.base.BaseViewModel

/**
 * View model of the free-text report page; its back view (bound in frag_report3) returns to the
 * previous reason list.
 */
class ReportFragViewModel3 : BaseViewModel<ReportFragNavigator>() {

    fun setFrag(frag: ReportFrag3) {
        navigator = frag
    }

    fun onClick() {
        (navigator as? ReportFrag3)?.closeSoftKeyboard()
        navigator?.back2LastFrag()
    }
}
