/*
 * Handles a failed follow request by clearing its in-flight flag in statusMap, reporting the error
 * and hiding the loading indicator of the given style.
 */
package com.h3c.zhiliao.ui.main.knl.detail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Consumer

/**
 * 请求错误 的 Consumer
 */
class UserFollowErrorConsumer<T>(private val navigator: BaseNavigator,
                                 private val style: LoadingStyle,
                                 private val action: UserFollowAction,
                                 private val key: String) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        // The flag is cleared first, so another follow attempt can start after a failure.
        action.viewModel.statusMap[key] = false
        handleThrowable(navigator, e)
        showLoading(navigator, style, false)
    }

}
