/*
 * Applies a follow result to the question-detail lists. On a 200 code it copies action.follow onto
 * every answer (type 11) or every comment whose author matches action.userId and notifies the
 * listener row by row. Each branch clears one fetching flag: resultKey for a null body, followKey
 * for success and errorKey for other codes. For non-200 codes, 521 opens the login view and
 * anything else shows the message.
 */
package com.h3c.zhiliao.ui.main.aa.qd

import com.h3c.zhiliao.ui.main.aa.questiondetail.AnswerUpdateListener
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.data.db.model.QuestionAnswer
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Consumer

class UserFollowResultConsumer<T : Any?>(private val navigator: BaseNavigator, private val action: UserFollowAction, private val resultKey: String, followAction: UserFollowAction, private val followKey: String, errorAction: UserFollowAction, private val errorKey: String) : Consumer<ResponseResult<T>?> {
    override fun accept(responseResult: ResponseResult<T>?) {
        if (responseResult == null) {
            navigator.showMsg("获取响应体为空")
            action.viewModel.fetchingFlags[resultKey] = false
        } else if (200 == responseResult.code) {
            // 类型 11 更新回答作者的关注状态，其余更新评论作者的关注状态
            if (11 == action.type) {
                // Every matching row is updated, not just the first. If one user wrote the answers
                // at index 0 and 2, both get the new follow value and two FOLLOW notifications.
                action.viewModel.answers.forEachIndexed { ii, answer ->
                    if ((answer as QuestionAnswer).userId == action.userId) {
                        answer.follow = action.follow
                        (action.viewModel.navigator!! as AnswerUpdateListener).answer(ii, Action.FOLLOW)
                    }
                }
            } else {
                // Each entry is cast to AnswerComment, so an entry of another type throws
                // ClassCastException.
                action.viewModel.comments.forEachIndexed { ii, comment ->
                    if ((comment as AnswerComment).uid == action.userId) {
                        comment.follow = action.follow
                        (action.viewModel.navigator!! as AnswerUpdateListener).comment(ii, Action.FOLLOW)
                    }
                }
            }
            // The flag is cleared only after every matching row has been updated and notified.
            action.viewModel.fetchingFlags[followKey] = false
        } else {
            action.viewModel.fetchingFlags[errorKey] = false
            if (521 == responseResult.code) {
                navigator.go2LoginView(true)
            } else {
                navigator.showMsg(responseResult?.msg)
            }
        }
    }
}
