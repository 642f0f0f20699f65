/*
 * Applies the server's reply to an adopt request on the UI thread. A null reply, or any code other
 * than 200, clears the flag and reports the problem: for example, 404 shows result.msg, while 521
 * opens the login view instead. On 200 the answer at the action's position takes the adopted
 * value, and the navigator is told to refresh that row. The navigator must implement
 * AnswerUpdateListener for this cast to work.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Consumer

class AnswerAdoptSuccessConsumer<T>(
        private val navigator: BaseNavigator,
        private val action: AnswerAdoptAction,
        private val adoptTag: String
) : Consumer<ResponseResult<T>?> {

    override fun accept(result: ResponseResult<T>?) {
        when {
            result == null -> {
                navigator.showMsg("获取响应体为空")
                action.viewModel.requestFlags.put(adoptTag, false)
            }
            result.code == null || result.code != 200 -> {
                val resultCode = result.code
                action.viewModel.requestFlags.put(adoptTag, false)
                if (resultCode == null || resultCode != 521) {
                    navigator.showMsg(result.msg)
                } else {
                    navigator.go2LoginView(true)
                }
            }
            else -> {
                result.data
                // Unlike deletion, this indexes the list by the position captured when the action
                // was built.
                action.viewModel.answers[action.position].adopted = action.adopted
                (action.viewModel.navigator!! as AnswerUpdateListener).update(action.position, Action.ADOPT)
                action.viewModel.requestFlags.put(adoptTag, false)
            }
        }
    }
}
