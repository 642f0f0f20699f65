/*
 * Error handler for a comment request: it hands the throwable to handleThrowable with the
 * navigator, then turns the loading tip off via showLoadingTips(style, false).
 */
package com.h3c.zhiliao.ui.main.ts.detail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoadingTips
import io.reactivex.functions.Consumer

class CommentErrorConsumer<T>(
    private val navigator: BaseRlNavigator,
    private val style: LoadingStyle
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        handleThrowable(navigator, e)
        navigator.showLoadingTips(style, false)
    }
}
