/*
 * Applies the server's reply to a comment deletion on the UI thread. On a failure it clears the
 * flag and either shows result.msg or, for code 521, opens the login view. On 200 it removes the
 * comment and updates the comment count. It then lowers commentTotal on the answer at
 * answerPosition() and asks the navigator, cast to AnswerUpdateListener, to refresh that answer
 * with Action.COMMENT.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Consumer

class CommentDeleteSuccessConsumer<T>(
        private val navigator: BaseNavigator,
        private val action: CommentDeleteAction,
        private val deleteTag: String
) : Consumer<ResponseResult<T>?> {

    override fun accept(result: ResponseResult<T>?) {
        when {
            result == null -> {
                navigator.showMsg("获取响应体为空")
                action.viewModel.requestFlags.put(deleteTag, false)
            }
            result.code == null || result.code != 200 -> {
                val resultCode = result.code
                action.viewModel.requestFlags.put(deleteTag, false)
                if (resultCode == null || resultCode != 521) {
                    navigator.showMsg(result.msg)
                } else {
                    navigator.go2LoginView(true)
                }
            }
            else -> {
                result.data
                // Removes by the comment's id, since rows may have moved since the action was built.
                action.viewModel.comments.removeAt(action.viewModel.comments.indexOfFirst { it.id == action.commentId })
                action.viewModel.setCommentCount(action.viewModel.comments.size)
                action.viewModel.apply {
                    val answerSize = answers.size
                    val answerPosition = answerPosition()
                    // The answer is only changed when answerPosition() falls inside the list. With
                    // 3 answers, position 2 passes, while -1 or 3 skip both the decrement and the
                    // row refresh.
                    if (answerPosition >= 0 && answerSize > answerPosition) {
                        val answer = answers[answerPosition()]
                        answer.commentTotal = answer.commentTotal - 1
                        (action.viewModel.navigator!! as AnswerUpdateListener).update(answerPosition(), Action.COMMENT)
                    }
                }
                action.viewModel.requestFlags.put(deleteTag, false)
            }
        }
    }
}
