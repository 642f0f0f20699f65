/*
 * Handles the delete-question response, and every branch clears the delete in-flight flag. On a
 * 200 code it broadcasts the question id to two actions under KEY_QUESTION and calls delete on the
 * navigator as an AnswerUpdateListener. Other codes either open the login view or show the server
 * message.
 */
package com.h3c.zhiliao.ui.main.aa.qd

import com.h3c.zhiliao.ui.main.aa.questiondetail.AnswerUpdateListener
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Consumer

class DeleteSuccessConsumer<T : Any?>(private val navigator: BaseNavigator, private val action: DeleteQuestionAction, resultAction: DeleteQuestionAction, finishAction: DeleteQuestionAction) : Consumer<ResponseResult<T>?> {
    override fun accept(responseResult: ResponseResult<T>?) {
        if (responseResult == null) {
            navigator.showMsg("获取响应体为空")
            action.viewModel.fetchingFlags["KEY_DELETE_QUESTION"] = false
        } else if (200 == responseResult.code) {
            action.viewModel.fetchingFlags["KEY_DELETE_QUESTION"] = false
            // The id is sent as its decimal string, so id 42 goes out as "42".
            action.viewModel.broadcastHelper.sendBroadcast("AskAndAnswerFrag.ACTION_DELETE_QUESTION", action.questionId.toString(), "KEY_QUESTION")
            action.viewModel.broadcastHelper.sendBroadcast("PostFrag.ACTION_DELETE_QUESTION", action.questionId.toString(), "KEY_QUESTION")
            // The cast throws ClassCastException if the navigator does not implement
            // AnswerUpdateListener.
            val listener = action.viewModel.navigator!! as AnswerUpdateListener
            listener.delete()
        } else {
            action.viewModel.fetchingFlags["KEY_DELETE_QUESTION"] = false
            // A 521 code sends the user to the login view, and any other non-200 code shows the
            // response message.
            if (521 == responseResult.code) {
                navigator.go2LoginView(true)
            } else {
                navigator.showMsg(responseResult?.msg)
            }
        }
    }
}
