/*
 * Handles a failed comment delete. It resets the caller-supplied errorKey flag in statusMap,
 * reports the throwable through handleThrowable and hides the loading for the given style, because
 * the completion action does not run after an error.
 */
package com.h3c.zhiliao.ui.main.ts.detail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Consumer

class TopicReplyCommentDeleteErrorConsumer(private val navigator: BaseNavigator,
                                           private val style: LoadingStyle,
                                           private val viewModel: TopicDetailViewModel,
                                           private val errorKey: String): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.statusMap[errorKey] = false
        handleThrowable(navigator, t)
        showLoading(navigator, style, false)
    }
}
