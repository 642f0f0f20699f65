/*
 * Handles the favour response. On code 200 it updates the cached answer's favour state and count,
 * and tells the view which position changed. On 521 it sends the user to login, and on other codes
 * it shows the server message. Each branch clears one of the three busy-flag keys it was given.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Consumer

internal class AnswerFavourConsumer<T>(
    private val navigator: BaseNavigator,
    private val action: AnswerFavourAction,
    private val KEY_FAVOUR_ANSWER: String,
    action1: AnswerFavourAction,
    private val KEY_FAVOUR_ANSWER_SUCCESS: String,
    action2: AnswerFavourAction,
    private val KEY_FAVOUR_ANSWER_INVALID: String
): Consumer<ResponseResult<T>> {
    override fun accept(t: ResponseResult<T>?) {
        t?.apply {
            // 200 means success and 521 sends the user to login. Any other code is shown to the
            // user.
            when (code) {
                200 -> {
                    action.viewModel.answers[action.position].apply {
                        favour = action.favour
                        // For example, with favourTotal 5, favour 1 gives 6 and favour 0 gives 4.
                        favourTotal =
                            if (1 == action.favour) favourTotal + 1 else favourTotal - 1
                    }
                    (action.viewModel.view!! as AnswerUpdateListener).onAnswerUpdated(
                        action.position,
                        Action.FAVOUR
                    )
                    // The view must implement AnswerUpdateListener, or the cast above throws
                    // before this flag is cleared.
                    action.viewModel.requestStates.put(KEY_FAVOUR_ANSWER_SUCCESS, false)
                }

                521 -> {
                    action.viewModel.requestStates.put(KEY_FAVOUR_ANSWER_INVALID, false)
                    navigator.go2LoginView(true)
                }

                else -> {
                    action.viewModel.requestStates.put(KEY_FAVOUR_ANSWER_INVALID, false)
                    navigator.showMsg(msg)
                }
            }
        } ?: run {
            navigator.showMsg("获取响应体为空")
            // A null response still clears the busy flag, so the user can try again.
            action.viewModel.requestStates.put(KEY_FAVOUR_ANSWER, false)
        }
    }
}
