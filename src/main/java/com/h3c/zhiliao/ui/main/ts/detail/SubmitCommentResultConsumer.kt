/*
 * Handles the server reply to a comment submission by branching on result.code. Code 200 refreshes
 * the comment state, 521 opens the login view, and any other code shows result.msg. A null result
 * shows a fixed message.
 */
package com.h3c.zhiliao.ui.main.ts.detail

import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.topic.TopicReply
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Consumer

/**
 * 提交评论 数据结果处理
 */
class SubmitCommentResultConsumer(private val navigator: BaseNavigator,
                                  private val action: SubmitCommentAction): Consumer<ResponseResult<Any>?> {

    override fun accept(result: ResponseResult<Any>?) {
        if (result == null) {
            navigator.showMsg("获取响应体为空")
        } else if (200 == result.code) {
            val data = result.data

            // On success, the saved draft under this reply position and target comment is removed,
            // the input box is reset and the comment list is reloaded.
            action.viewModel.commentMap
                    .remove(action.viewModel.getCommentKey(action.viewModel.selectReplyPos, action.comment))
            (action.viewModel.navigator as TopicDetailNavigator).resetCommentEt(action.viewModel.selectReplyPos, action.comment)
            action.viewModel.getCommentList(action.viewModel.selectReplyPos, action.viewModel.rid, action.viewModel.rUserName)

            val childCount = action.viewModel.list.size
            // The count is raised only for a valid index: with 3 items, selectReplyPos 2 is
            // updated, while -1 or 3 is skipped. The item at that index must be a TopicReply or
            // the cast throws.
            if (action.viewModel.selectReplyPos in 0 until childCount) {
                (action.viewModel.list[action.viewModel.selectReplyPos] as TopicReply)
                        .commentTotal += 1
                (action.viewModel.navigator as TopicDetailNavigator).notifyAnswerListChanged(action.viewModel.selectReplyPos, Action.COMMENT)
            }
        } else if (521 == result.code) {
            navigator.go2LoginView(true)
        } else {
            navigator.showMsg(result.msg)
        }
    }
}
