package com.h3c.zhiliao.ui.main.ts.detail

import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.data.remote.model.topic.TopicDetail
import com.h3c.zhiliao.ui.base.BaseRlNavigator

/**
 * What the topic detail view model and its consumers ask of the topic detail screen.
 */
interface TopicDetailNavigator : BaseRlNavigator {
    fun startShare()
    fun showMoreMenu(visible: Boolean)
    fun showDetail(detail: TopicDetail)
    fun updateFollowStatus(isFollow: Boolean)
    fun showAnswerList(visible: Boolean)
    fun setLlClickable(clickable: Boolean)
    fun scrollAnswerListToTop(delayMillis: Long)
    /** Opens (or closes) the comment sheet of the reply at pos. */
    fun popupBottomSheet(pos: Int, isPopup: Boolean)
    /** Puts the stored draft for pos/item back into the sheet's comment field. */
    fun resetCommentEt(pos: Int, item: AnswerComment?)
    /** Opens the dialog to comment on the reply at pos, or to answer the comment item. */
    fun openCommentDialog(pos: Int, item: AnswerComment?)
    fun showDeleteTsReplyDialog(pos: Int, replyId: Long)
    fun notifyAnswerListChanged(pos: Int, action: Action)
    fun notifyCommentListChanged(pos: Int, action: Action)
    fun go2UserInfoView(uid: Long)
    fun go2ReportView(did: Long, type: Int)
    /** Opens the menu of reply or comment [did]: report it, or [delete] it when it [canBeDeleted]. */
    fun openReplyMenu(did: Long, canBeDeleted: Boolean, delete: () -> Unit)
}
