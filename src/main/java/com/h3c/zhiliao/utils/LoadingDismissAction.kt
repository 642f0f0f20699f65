/*
 * RxJava Action that hides the navigator's loading indicator of the configured style every time it
 * runs.
 */
package com.h3c.zhiliao.utils

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Action

class LoadingDismissAction(
    private val navigator: BaseNavigator,
    private val loadingStyle: LoadingStyle
) : Action {
    override fun run() {
        navigator.showLoading(loadingStyle, false)
    }
}
