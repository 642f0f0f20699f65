package com.h3c.zhiliao.ui.main.aa.questiondetail

import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.data.db.model.QuestionDetail
import com.h3c.zhiliao.ui.base.BaseRlNavigator

/**
 * What the question detail view model asks of its screen.
 */
interface QuestionDetailNavigator : BaseRlNavigator {

    fun showDetail(detail: QuestionDetail)

    fun updateFollowStatus(isFollow: Boolean)

    /** Answering and following stay inert until the question is loaded. */
    fun setLlClickable(clickable: Boolean)

    fun showAnswerList(visible: Boolean)

    fun scrollAnswerListToTop(delayMillis: Long)

    fun onImageClicked(clickUrl: String, urls: List<String>)

    /** Opens (or closes) the comment sheet of the answer at [pos]. */
    fun popupBottomSheet(pos: Int, isPopup: Boolean)

    fun resetCommentEt(pos: Int, item: AnswerComment?)

    /** The dialog that comments on the answer at [pos], or replies to [item] under it. */
    fun openCommentDialog(pos: Int, item: AnswerComment?)

    fun startShare()

    fun notifyAnswerListChanged(pos: Int, action: Action)

    fun notifyCommentListChanged(pos: Int, action: Action)

    fun go2UserInfoView(uid: Long)

    fun go2ReportView(did: Long, type: Int)

    fun showMoreMenu(visible: Boolean)
}
