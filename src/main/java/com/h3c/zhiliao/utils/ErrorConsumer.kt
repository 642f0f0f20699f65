/*
 * Handles a failed request in a fixed order: the caller's onError, then handleThrowable with the
 * navigator, then hiding the loading indicator for the given style.
 */
package com.h3c.zhiliao.utils

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Consumer

class ErrorConsumer<T, N : BaseNavigator>(private val onError: (error: Throwable) -> Unit,
                                          private val navigator: N,
                                          private val style: LoadingStyle) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // 网络请求出现错误，进行错误处理
        onError(e)
        handleThrowable(navigator, e)
        // Runs last, after both error callbacks; the same style value passed to showLoading(style,
        // true) is the one switched off here.
        navigator.showLoading(style, false)
    }
}
