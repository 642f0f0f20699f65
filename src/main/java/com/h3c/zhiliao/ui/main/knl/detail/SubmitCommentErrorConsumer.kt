/*
 * Reports a failed comment submission through handleThrowable and hides the loading indicator; no
 * flag needs clearing because none is set.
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
class SubmitCommentErrorConsumer<T>(private val navigator: BaseNavigator,
                                    private val style: LoadingStyle) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        handleThrowable(navigator, e)
        showLoading(navigator, style, false)
    }
}
