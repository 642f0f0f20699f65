/*
 * Handles a failed comment submission by passing the throwable to handleThrowable and then hiding
 * the loading for the given style, because LoadingHideAction runs only on completion and not after
 * an error.
 */
package com.h3c.zhiliao.ui.main.ts.detail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Consumer

class SubmitCommentErrorConsumer(private val navigator: BaseNavigator,
                                 private val style: LoadingStyle): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        handleThrowable(navigator, t)
        showLoading(navigator, style, false)
    }
}
