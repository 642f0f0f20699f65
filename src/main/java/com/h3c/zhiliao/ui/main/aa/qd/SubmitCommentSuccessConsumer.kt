/*
 * Handles the comment submission response. On a 200 code it drops the saved draft for the position
 * and replied comment, notifies the listener, reloads the comments and raises the answer's comment
 * count. A 521 code opens the login view, and other codes show the server message.
 */
package com.h3c.zhiliao.ui.main.aa.qd

import com.h3c.zhiliao.ui.main.aa.questiondetail.AnswerUpdateListener
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.db.model.QuestionAnswer
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Consumer

class SubmitCommentSuccessConsumer<T : Any?>(private val navigator: BaseNavigator, private val action: SubmitCommentAction) : Consumer<ResponseResult<T>?> {
    override fun accept(responseResult: ResponseResult<T>?) {
        if (responseResult == null) {
            navigator.showMsg("获取响应体为空")
        } else if (200 == responseResult.code) {
            action.viewModel.apply {
                commentDrafts.remove(commentDraftKey(mPosition, action.comment))
                val listener = navigator!! as AnswerUpdateListener
                listener.commentSubmitted(mPosition, action.comment)
                // Reloads comments for the same position and answer using the view model's current
                // commentQuery.
                loadComments(mPosition, mAnswerId, commentQuery)

                // The range check skips the count update when mPosition falls outside answers, for
                // example mPosition 3 with size 3. Otherwise commentTotal rises by one and that
                // row is refreshed with Action.COMMENT.
                answers.size.let { size ->
                    if (mPosition in 0 until size) {
                        (answers[mPosition] as QuestionAnswer).apply { commentTotal++ }
                        (navigator!! as AnswerUpdateListener).answer(mPosition, Action.COMMENT)
                    }
                }

            }
        } else {
            if (521 == responseResult.code) {
                navigator.go2LoginView(true)
            } else {
                navigator.showMsg(responseResult?.msg)
            }
        }
    }
}
