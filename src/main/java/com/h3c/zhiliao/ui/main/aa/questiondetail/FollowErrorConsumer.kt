/*
 * Handles a failed follow or unfollow request for the question. It clears the shared
 * KEY_FOLLOW_QUESTION flag, reports the error and hides the loading indicator.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Consumer

class FollowErrorConsumer(
    private val navigator: BaseNavigator,
    private val style: LoadingStyle,
    private val viewModel: QuestionDetailViewModel
): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // One fixed key is used for the single question, unlike the per-position keys for answers.
        viewModel.requestStates.put("KEY_FOLLOW_QUESTION", false)
        handleThrowable(navigator, t)
        showLoading(navigator, style, false)
    }
}
