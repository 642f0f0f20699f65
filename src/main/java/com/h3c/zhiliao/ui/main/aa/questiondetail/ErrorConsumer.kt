/*
 * Handles a stream error with no request-state bookkeeping: it reports the error and hides the
 * loading indicator.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Consumer

/**
 * Used when no busy flag needs to be reset.
 */
class ErrorConsumer(private val navigator: BaseNavigator, private val style: LoadingStyle): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        handleThrowable(navigator, t)
        showLoading(navigator, style, false)
    }
}
