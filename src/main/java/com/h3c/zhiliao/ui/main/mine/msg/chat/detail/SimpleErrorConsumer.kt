/*
 * Reports a stream error through handleThrowable, then hides the loading indicator of the given
 * style; readChat uses it for failures.
 */
package com.h3c.zhiliao.ui.main.mine.msg.chat.detail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Consumer

class SimpleErrorConsumer(private val navigator : BaseNavigator,
                          private val style: LoadingStyle) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        handleThrowable(navigator, t)
        showLoading(navigator, style, false)
    }
}
