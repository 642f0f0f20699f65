/*
 * RxJava error handler for a page request: it decrements the view model's pending-request count,
 * passes the throwable to handleThrowable with the navigator, then calls showLoadingTips for the
 * given style with false.
 */
package com.h3c.zhiliao.ui.main.mine.participate.list

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoadingTips
import io.reactivex.functions.Consumer

internal class PageErrorConsumer<in T>(private val navigator: BaseRlNavigator,
                                       private val style: LoadingStyle,
                                       private val viewModel: ParticipateFragViewModel) :
        Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        // Decrementing first keeps the count in step even if the later calls throw.
        viewModel.pendingRequests--
        handleThrowable(navigator, throwable)
        showLoadingTips(navigator, style, false)
    }

}
