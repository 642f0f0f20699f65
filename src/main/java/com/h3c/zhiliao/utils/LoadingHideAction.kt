/*
 * Switches off the loading indicator of the given style when run; as an RxJava Action it takes no
 * input.
 */
package com.h3c.zhiliao.utils

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Action

class LoadingHideAction<N : BaseNavigator>(private val navigator: N,
                                              private val style: LoadingStyle) : Action {
    override fun run() {
        navigator.showLoading(style, false)
    }
}
