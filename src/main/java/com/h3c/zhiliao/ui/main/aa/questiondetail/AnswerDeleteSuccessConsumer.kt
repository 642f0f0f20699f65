/*
 * Applies the server's reply to an answer deletion on the UI thread. A null reply, or a code other
 * than 200, clears the delete flag and shows a message, or opens the login view for code 521. On
 * 200 the answer is removed and the count is updated.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Consumer

class AnswerDeleteSuccessConsumer<T>(
        private val navigator: BaseNavigator,
        private val action: AnswerDeleteAction,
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
                // The flag is cleared before the branch, so both the message case and the login
                // case leave the row free for a later request.
                action.viewModel.requestFlags.put(deleteTag, false)
                if (resultCode == null || resultCode != 521) {
                    navigator.showMsg(result.msg)
                } else {
                    navigator.go2LoginView(true)
                }
            }
            else -> {
                result.data
                // Removes the answer by its id, since rows may have moved since the tap, then takes
                // the count from the list size: 3 answers becomes 2.
                action.viewModel.answers.removeAt(action.viewModel.answers.indexOfFirst { it.id == action.answerId })
                action.viewModel.setAnswerCount(action.viewModel.answers.size)
                // Clearing the flag last lets the same position send another delete after the list
                // and count are updated.
                action.viewModel.requestFlags.put(deleteTag, false)
            }
        }
    }
}
