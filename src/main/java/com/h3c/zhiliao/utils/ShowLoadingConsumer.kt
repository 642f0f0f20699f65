/*
 * An Rx Consumer that turns on the navigator's loading indicator of the given style; it does not
 * use the Disposable it receives.
 */
package com.h3c.zhiliao.utils

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * 订阅时显示加载状态; 与 LoadingStartConsumer 不同, SRL_STYLE 也交给刷新控件处理
 */
class ShowLoadingConsumer(private val navigator: BaseRlNavigator, private val style: LoadingStyle) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        navigator.showLoadingTips(style, true)
    }
}
