/*
 * Handles the follow or unfollow response for the current question. On 200 it stores the new
 * follow state and notifies the view. On an unfollow it also broadcasts the question as gson JSON.
 * Every branch, including a null body, clears the KEY_FOLLOW_QUESTION flag.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Consumer

/**
 * favour is the requested follow state, and the view is told it now follows the question only when
 * favour is 1.
 */
class FollowResultConsumer<T>(
    private val navigator: BaseNavigator,
    private val viewModel: QuestionDetailViewModel,
    viewModel1: QuestionDetailViewModel,
    private val favour: Int,
    viewModel2: QuestionDetailViewModel
): Consumer<ResponseResult<T>> {
    override fun accept(t: ResponseResult<T>?) {
        t?.apply {
            when (code) {
                200 -> {
                    // If questionDetail is null, no state is stored and nothing is broadcast, but
                    // the view is still notified.
                    viewModel.questionDetail?.apply {
                        follow = favour
                        // an unfollow is also announced to the post and question lists
                        if (favour == 0) {
                            // Both broadcasts carry the whole question serialized with gson, under
                            // the extra name KEY_QUESTION.
                            viewModel.broadcastHelper.sendBroadcast(
                                "PostFrag.ACTION_UPDATE_FOLLOW_QUESTION",
                                viewModel.gson.toJson(this),
                                "KEY_QUESTION"
                            )

                            viewModel.broadcastHelper.sendBroadcast(
                                "AskAndAnswerFrag.ACTION_UPDATE_FOLLOW_QUESTION",
                                viewModel.gson.toJson(this),
                                "KEY_QUESTION"
                            )
                        }
                    }
                    (viewModel.view!! as AnswerUpdateListener).onFollowChanged(1 == favour)
                    // The flag is cleared only after the view is notified, and a failed cast above
                    // would leave it set.
                    viewModel.requestStates.put("KEY_FOLLOW_QUESTION", false)
                }

                // 521 clears the flag and then sends the user to login.
                521 -> {
                    viewModel.requestStates.put("KEY_FOLLOW_QUESTION", false)
                    navigator.go2LoginView(true)
                }

                else -> {
                    viewModel.requestStates.put("KEY_FOLLOW_QUESTION", false)
                    navigator.showMsg(msg)
                }
            }
        } ?: run {
            // An empty body shows a message and still clears the flag.
            navigator.showMsg("获取响应体为空")
            viewModel.requestStates.put("KEY_FOLLOW_QUESTION", false)
        }
    }
}
