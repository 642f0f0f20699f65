package com.h3c.zhiliao.ui.main.knl.detail

import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.data.db.model.KnlDetail
import com.h3c.zhiliao.ui.base.BaseRlNavigator

/**
 * What the knowledge detail view model and its consumers ask of the knowledge detail screen.
 */
interface KnlDetailNavigator : BaseRlNavigator {
    fun startShare()
    fun showMoreMenu(visible: Boolean)
    fun showDetail(knlDetail: KnlDetail)
    fun updateFollowStatus(isFollow: Boolean)
    fun showCommentList(visible: Boolean)
    fun setLlClickable(llClickable: Boolean)
    fun scrollKnlList2Top(delayMillis: Long)
    /** Opens (or closes) the reply sheet of the comment at position. */
    fun popupBottomSheet(position: Int, immediately: Boolean)
    /** Puts the stored draft for position/answerComment back into the sheet's field. */
    fun resetCommentEt(position: Int, answerComment: AnswerComment?)
    /** Opens the dialog to reply to the comment at position, or to the reply answerComment. */
    fun openCommentDialog(position: Int, answerComment: AnswerComment? = null)
    /** A row of the comment list changed. */
    fun notifyCcListChanged(position: Int, action: Action)
    /** A row of the reply sheet changed. */
    fun notifyCommentListChanged(position: Int, action: Action)
    fun go2UserInfoView(userId: Long)
    fun go2ReportView(reportId: Long, type: Int)
    /** Opens the detail's more menu: share or report the item. */
    fun openMoreMenu()
    /** Opens the menu of comment [did]: report it, or [delete] it when it [canBeDeleted]. */
    fun openCommentMenu(did: Long, canBeDeleted: Boolean, delete: () -> Unit)
}
