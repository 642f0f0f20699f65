/*
 * Handles a failed record request by passing the throwable to handleThrowable and then hiding the
 * loading indicator, because the completion action never runs after an error.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.record

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Consumer

class RecordErrorConsumer(private val navigator: BaseNavigator, private val style: LoadingStyle) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        handleThrowable(navigator, t)
        showLoading(navigator, style, false)
    }
}
