/*
 * Handles a failed hottest-list request. It passes the Throwable with the navigator to
 * handleThrowable, then calls showLoading with the given style and false, in that order.
 */
package com.h3c.zhiliao.ui.main.search

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Consumer

class ListErrorConsumer<T>(private val navigator: BaseRlNavigator,
                           private val style: LoadingStyle) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        handleThrowable(navigator, e)
        navigator.showLoading(style, false)
    }
}
