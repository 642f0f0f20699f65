package com.h3c.zhiliao.ui.main.mine.fans.report

import com.h3c.zhiliao.ui.base.BaseViewModel

/**
 * 举报用户: holds the reasons picked on the form. No service is wired for reporting a user (the
 * server has report endpoints for content only), so a report can be composed but not sent.
 */
class Report2ViewModel : BaseViewModel<Report2Navigator>() {
    var reportedUserId = -1L
    val reasons = mutableListOf<String>()

    /** Tells the user whether the picked report can go anywhere; nothing is claimed as sent. */
    fun submit() {
        if (reasons.isEmpty()) navigator?.showMsg("请选择举报原因")
        else navigator?.showMsg("暂不支持举报用户")
    }
}
