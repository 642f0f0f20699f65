/*
 * Handles a failed comment deletion. It clears the delete flag so the row can be tried again, then
 * passes the throwable to handleThrowable. It hides the loading view directly, because the
 * completion action is skipped after an error.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Consumer

class CommentDeleteErrorConsumer(
        private val navigator: BaseNavigator,
        private val style: LoadingStyle,
        private val action: CommentDeleteAction,
        private val deleteTag: String
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        action.viewModel.requestFlags.put(deleteTag, false)
        handleThrowable(navigator, throwable)
        navigator.showLoading(style, false)
    }
}
