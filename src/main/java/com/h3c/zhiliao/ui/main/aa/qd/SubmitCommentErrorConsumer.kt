/*
 * Error handler for comment submission that reports the throwable through the shared handler and
 * then hides the loading indicator. It changes no view-model state, because submission sets no
 * flag.
 */
package com.h3c.zhiliao.ui.main.aa.qd

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Consumer

class SubmitCommentErrorConsumer<T : Any?>(private val navigator: BaseNavigator, private val loadingStyle: LoadingStyle) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        handleThrowable(navigator, throwable)
        navigator.showLoading(loadingStyle, false)
    }
}
