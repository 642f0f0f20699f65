/*
 * Handles a failed topic delete. It clears KEY_DELETE_TOPIC first so a later delete can go
 * through, then reports the throwable and hides the loading, which LoadingHideAction does not do
 * after an error.
 */
package com.h3c.zhiliao.ui.main.ts.detail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Consumer

class TopicDeleteErrorConsumer(private val navigator: BaseNavigator, private val style: LoadingStyle,
                               private val action: TopicDeleteAction): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        action.viewModel.statusMap["KEY_DELETE_TOPIC"] = false
        handleThrowable(navigator, t)
        showLoading(navigator, style, false)
    }
}
