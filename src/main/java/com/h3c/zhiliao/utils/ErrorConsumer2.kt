/*
 * Error handler for an RxJava stream that runs the caller's callback first, then the shared
 * handleThrowable routine, and finally hides the loading indicator of the given style.
 */
package com.h3c.zhiliao.utils

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Consumer

class ErrorConsumer2<T>(
    private val action: (Throwable) -> Unit,
    private val navigator: BaseNavigator,
    private val loadingStyle: LoadingStyle
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        action(t)
        handleThrowable(navigator, t)
        navigator.showLoading(loadingStyle, false)
    }
}
