/*
 * Handles a failed favour request by clearing the row's in-flight flag, reporting the error and
 * hiding the loading indicator.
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
class KnlCommentFavourErrorConsumer<T>(private val navigator: BaseNavigator,
                                       private val style: LoadingStyle,
                                       private val action: KnlCommentFavourAction,
                                       private val key: String) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        // The flag is cleared before anything else, so the row accepts taps again after a failure.
        action.viewModel.statusMap[key] = false
        handleThrowable(navigator, e)
        showLoading(navigator, style, false)
    }

}
