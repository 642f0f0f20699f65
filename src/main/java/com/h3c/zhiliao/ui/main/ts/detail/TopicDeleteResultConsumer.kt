/*
 * Handles the delete-topic response. Every branch sets KEY_DELETE_TOPIC back to false, so the
 * guard in TopicDeleteAction lets a new attempt through.
 */
package com.h3c.zhiliao.ui.main.ts.detail

import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Consumer

class TopicDeleteResultConsumer(private val navigator: BaseNavigator,
                                private val action: TopicDeleteAction): Consumer<ResponseResult<Any>?> {
    override fun accept(result: ResponseResult<Any>?) {
        if (result == null) {
            navigator.showMsg("获取响应体为空")
            action.viewModel.statusMap["KEY_DELETE_TOPIC"] = false
        } else if (200 == result.code) {
            val data = result.data

            action.viewModel.statusMap["KEY_DELETE_TOPIC"] = false

            // The deleted id is broadcast as a string extra under KEY_TOPIC to two actions, so
            // other lists can drop the topic before this detail view closes.
            action.viewModel.broadcastHelper.sendBroadcast("TopicSquareFrag.ACTION_DELETE_TOPIC",
                    action.topicId.toString(), "KEY_TOPIC")
            action.viewModel.broadcastHelper.sendBroadcast("PostFrag.ACTION_DELETE_TOPIC",
                    action.topicId.toString(), "KEY_TOPIC")

            (action.viewModel.navigator as TopicDetailNavigator).back2LastView()
        } else {
            action.viewModel.statusMap["KEY_DELETE_TOPIC"] = false

            // Code 521 opens the login view; any other non-200 code shows the server's message.
            if (521 == result.code) {
                navigator.go2LoginView(true)
            } else {
                navigator.showMsg(result.msg)
            }
        }
    }
}
