/*
 * Handles a failed favour request. It clears the busy flag, passes the error to handleThrowable
 * and hides the loading indicator for the given style.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Consumer

internal class AnswerFavourErrorConsumer(
    private val navigator: BaseNavigator,
    private val style: LoadingStyle,
    private val action: AnswerFavourAction,
    private val KEY_FAVOUR_ANSWER: String
): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // The flag is cleared first, so a retry is allowed even if the later calls throw.
        action.viewModel.requestStates.put(KEY_FAVOUR_ANSWER, false)
        handleThrowable(navigator, t)
        showLoading(navigator, style, false)
    }
}
