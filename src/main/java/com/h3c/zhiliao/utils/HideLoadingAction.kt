/*
 * An Rx Action that turns off the navigator's loading indicator of the given style.
 */
package com.h3c.zhiliao.utils

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import io.reactivex.functions.Action

/**
 * 请求结束时收起加载状态, SRL_STYLE 时结束刷新或加载更多
 */
class HideLoadingAction(private val navigator: BaseRlNavigator, private val style: LoadingStyle) : Action {
    override fun run() {
        navigator.showLoadingTips(style, false)
    }
}
